// Stand-in for the payment gateways (billing services): every charge is unpaid unless a test approves it.
package com.miverio.lunchbox.gateway;

/**
 * Stand-in for the billing gateways the payment screens ask (Stripe, Paytm, PayPal, Flutterwave,
 * Razorpay, SenangPay, Paystack). It always answers unpaid; only a test's own call to
 * approveNextForTest makes the next charge approve, once. No key, setting or start changes that.
 */
public final class PaymentGateway {
    private static String approvedTransaction;

    private PaymentGateway() {
    }

    /** Tests only: the next charge approves with this transaction id. */
    public static void approveNextForTest(String transactionId) {
        approvedTransaction = transactionId;
    }

    /** Asks the gateway to charge the amount: the transaction id when approved, null when unpaid. */
    public static String charge(String gateway, double amount) {
        String transaction = approvedTransaction;
        approvedTransaction = null;
        return transaction;
    }
}
