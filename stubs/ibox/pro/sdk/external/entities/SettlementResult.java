/*
 * Stand-in for the iBox SDK's SettlementResult (ibox.pro.sdk.external.entities.SettlementResult), absent from
 * the tree: the outcome of PaymentController.settlement().
 */
package ibox.pro.sdk.external.entities;

public class SettlementResult {
    public boolean success;
    public String errorMessage;

    public boolean isSuccess() { return success; }
    public void setSuccess(boolean success) { this.success = success; }
    public String getErrorMessage() { return errorMessage; }
    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
}
