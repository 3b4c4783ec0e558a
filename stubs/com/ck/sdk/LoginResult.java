// Stand-in for the payment SDK's LoginResult.
package com.ck.sdk;

public class LoginResult {
}
