// Stand-in for the payment SDK's PayResult.
package com.ck.sdk;

public class PayResult {
}
