// Stand-in for the payment SDK's InitResult.
package com.ck.sdk;

public class InitResult {
}
