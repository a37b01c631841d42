/*
 * Stand-in for the iBox SDK's (obfuscated) payment host, unnamed.PaymentHost, absent from the tree: what a
 * PaymentAction asks for the signed-in profile (PaymentAction.getAccountId reads getProfile().getAccount()).
 */
package unnamed;

import ibox.pro.sdk.external.entities.APIAuthResult;

public interface PaymentHost {
    APIAuthResult getProfile();
}
