// Stand-in for the FiscalCore service interface com.zenvilin.drivers.fiscalcore.IFiscalCore (an AIDL
// interface of the vendor's fiscal service app on MSPOS terminals, which can't be had): only the members the
// MSPOS driver calls. Every call that takes an IExceptionCallback reports its failure through it.
// The service behind it is stood in for by FiscalCoreService.
package com.zenvilin.drivers.fiscalcore;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Unlike an interface generated from AIDL, whose methods all declare android.os.RemoteException,
 * none of these declares it, so callers here need no handling for a service that has died or
 * cannot be reached.
 */
public interface IFiscalCore extends IInterface {

    void OpenRec(int recType, IExceptionCallback callback);
    void RecStart(int recType, IExceptionCallback callback);
    void CloseRec(IExceptionCallback callback);
    void RecVoid(IExceptionCallback callback);
    int GetRecState(IExceptionCallback callback);
    String GetRecTotal(IExceptionCallback callback);
    void PrintRecTotal(IExceptionCallback callback);
    void PrintRecItem(String quantity, String price, String name, String article, IExceptionCallback callback);
    void PrintRecItemPay(int payType, String sum, String name, IExceptionCallback callback);
    void RegisterItem(String price, String quantity, IExceptionCallback callback);
    void SetItemName(String name, IExceptionCallback callback);
    void SetShowTaxes(boolean show, IExceptionCallback callback);
    void SetProductType(int productType, IExceptionCallback callback);
    void SetExciseDuty(String exciseDuty, IExceptionCallback callback);
    void SetPaymentType(int paymentType, IExceptionCallback callback);
    void SetMarkupCode(String markupCode, IExceptionCallback callback);
    void SetProductCode(String productCode, IExceptionCallback callback);
    void SetMeasureUnit(int measureUnit, IExceptionCallback callback);
    void SetItemProperty(String property, IExceptionCallback callback);
    void SetProviderName(String name, IExceptionCallback callback);
    void SetProviderPhone(String phone, IExceptionCallback callback);
    void SetProviderInn(String inn, IExceptionCallback callback);
    void SetAgentType(int agentType, IExceptionCallback callback);
    void SetItemTaxes(int taxNum, IExceptionCallback callback);
    void PaymentCash(String sum, IExceptionCallback callback);
    void PaymentElectronic(String sum, IExceptionCallback callback);
    void PaymentPrepaid(String sum, IExceptionCallback callback);
    void PaymentCredit(String sum, IExceptionCallback callback);
    void PaymentProvision(String sum, IExceptionCallback callback);
    void SetChange(String change, IExceptionCallback callback);
    void SetBuyer(String buyer, IExceptionCallback callback);
    void SetBuyerInn(String buyerInn, IExceptionCallback callback);
    void SetBuyerPhoneOrAddress(String phoneOrAddress, IExceptionCallback callback);
    void SendClientAddress(String address, IExceptionCallback callback);
    void SetPropertyName(String name, IExceptionCallback callback);
    void SetPropertyValue(String value, IExceptionCallback callback);
    void SetCashier(String name, IExceptionCallback callback);
    void SetCashierINN(String inn, IExceptionCallback callback);
    void SetCashierTaxId(String taxId, IExceptionCallback callback);
    void SetUserName(String name, IExceptionCallback callback);
    void SetTaxSystem(int taxCode, IExceptionCallback callback);
    void SetTaxationUsing(int taxCode, IExceptionCallback callback);
    void SetAgentTagUsing(int agentTag, IExceptionCallback callback);
    void SetTagAttribute(int tag, String value, IExceptionCallback callback);
    void SetTagByteAttribute(int tag, byte[] value, IExceptionCallback callback);
    void SetSTLVTagAttribute(int stlvTag, int[] tags, String[] values, IExceptionCallback callback);
    void SetSumTaxes(int[] taxNums, String[] taxSums, IExceptionCallback callback);
    void SetSumTaxesForCorrectionReceipt(int[] taxNums, String[] taxSums, IExceptionCallback callback);
    void SpecifyCorrection(int operationType, String cash, String ecash, String prepaid, String credit, String provision, int taxNum, int correctionType, String docName, String docDate, String docNumber, IExceptionCallback callback);
    void FNMakeCorrectionRec(int operationType, String cash, String ecash, String prepaid, String credit, String provision, int taxNum, int correctionType, String docName, String docDate, String docNumber, IExceptionCallback callback);
    void SpecifyCorrectionFfd1_2OrHigher(int correctionType, String docDate, String docNumber, IExceptionCallback callback);
    void AddCorrectionRecItem1_1(int correctionType, String docDate, String docNumber, IExceptionCallback callback);
    void ForcePrintForm(boolean force, IExceptionCallback callback);
    void SetFont(int font, IExceptionCallback callback);
    void SetPrinterType(int printerType, IExceptionCallback callback);
    void PrintText(String text, IExceptionCallback callback);
    void PrintLine(int align, String text, IExceptionCallback callback);
    void PaperFeed(int mode, int lines, IExceptionCallback callback);
    void Feed(int lines, IExceptionCallback callback);
    void PrintFromBuffer(IExceptionCallback callback);
    void PrintQRCode(String text, int size, IExceptionCallback callback);
    void PrintBarcode(int type, int size, String text, IExceptionCallback callback);
    void PrintBarCode(int type, int align, String text, IExceptionCallback callback);
    void OpenDrawer(IExceptionCallback callback);
    void OpenDay(String cashier, IExceptionCallback callback);
    void CloseDay(String cashier, IExceptionCallback callback);
    int GetDayState(IExceptionCallback callback);
    int GetDayNumber(IExceptionCallback callback);
    int GetDayLastReceiptNumber(IExceptionCallback callback);
    void PrintXReport(IExceptionCallback callback);
    void PrintCalculationsReport(IExceptionCallback callback);
    String GetPayTotal(int counter, IExceptionCallback callback);
    String GetDayPayTotal(int counter, IExceptionCallback callback);
    String GetDayPayTotalByDocType(int docTypeCounter, int payTypeCounter, IExceptionCallback callback);
    String FNGetNumber(IExceptionCallback callback);
    int FNGetLastFDNumber(IExceptionCallback callback);
    long FNGetLastFiscalSign(IExceptionCallback callback);
    String FNGetLastDocDateTime(IExceptionCallback callback);
    String FNGetLifetime(IExceptionCallback callback);
    int FNGetRegistrationsLeft(IExceptionCallback callback);
    int FNGetRegistrationsMade(IExceptionCallback callback);
    String FNGetSoftwareVersion(IExceptionCallback callback);
    int FNGetFirmwareType(IExceptionCallback callback);
    int FNGetState(IExceptionCallback callback);
    int FNGetWarningFlags(IExceptionCallback callback);
    String FNGetRegistrationTag(int registrationNumber, int tag, IExceptionCallback callback);
    String GetRegistrationParameter(int registrationNumber, int tag, IExceptionCallback callback);
    String GetRegistrationsDatetime(int registrationNumber, IExceptionCallback callback);
    void FNCheckMarkingCode(String markingCode, int itemState, int processingMode, IExceptionCallback callback);
    byte[] SendMarkupCodeFnCheck(String markingCode, int codeType, int offset91, int offset92, IExceptionCallback callback);
    void SendMarkupCodeOismCheck(int processingMode, int plannedStatus, String quantity, String measureUnit, String numerator, String denominator, IExceptionCallback callback);
    void GetMarkupCodeOismResult(IExceptionCallback callback, IOismResultCallback oismCallback);
    int SaveMarkupCodeCheckResult(boolean accept, IExceptionCallback callback);
    void ClearAllMarkupCodeCheckResult(IExceptionCallback callback);
    void QueryFiscalDocInfo(int documentNumber, IExceptionCallback callback);
    void FDI_SetFDNumber(long documentNumber, IExceptionCallback callback);
    String FDI_GetDocJSON(IExceptionCallback callback);
    int FDI_GetDocType(IExceptionCallback callback);
    String FdGetAtribFfdVer(IExceptionCallback callback);
    String FdGetAtribKktVer(IExceptionCallback callback);
    String FdGetAtribFdVer(IExceptionCallback callback);
    String OFDGetLastNotSentDocTime(IExceptionCallback callback);
    int OFDGetQueuedMessagesCount(IExceptionCallback callback);
    int OFDGetFirstQueuedDocNumber(IExceptionCallback callback);
    int OFDGetConnectionStatus(IExceptionCallback callback);
    boolean OFDGetMessageStatus(IExceptionCallback callback);
    String GetCashier(IExceptionCallback callback);
    String GetCashierTaxId(IExceptionCallback callback);
    String GetTaxId(IExceptionCallback callback);
    String GetRegNum(IExceptionCallback callback);
    int GetTaxation(IExceptionCallback callback);
    String GetOfdHost(IExceptionCallback callback);
    int GetOfdPort(IExceptionCallback callback);
    String GetKeyServerHost(IExceptionCallback callback);
    int GetKeyServerPort(IExceptionCallback callback);
    String GetOismHost(IExceptionCallback callback);
    int GetOismPort(IExceptionCallback callback);
    String GetSenderEmail(IExceptionCallback callback);
    String GetOrgAddress(IExceptionCallback callback);
    String GetPhysicalAddress(IExceptionCallback callback);
    String GetOfdName(IExceptionCallback callback);
    String GetOfdTaxId(IExceptionCallback callback);
    String GetOrgName(IExceptionCallback callback);
    int GetAgentTag(IExceptionCallback callback);
    String GetFNSServerAddress(IExceptionCallback callback);
    String GetSerial(IExceptionCallback callback);
    String GetVendingSerial(IExceptionCallback callback);
    String MSELGetModel(IExceptionCallback callback);
    String MSELNGetFWVersion(IExceptionCallback callback);
    void SetOfdHost(String host, IExceptionCallback callback);
    void SetOfdPort(int port, IExceptionCallback callback);
    void SetKeyServerHost(String host, IExceptionCallback callback);
    void SetKeyServerPort(int port, IExceptionCallback callback);
    void SetOismHost(String host, IExceptionCallback callback);
    void SetOismPort(int port, IExceptionCallback callback);
    void SetOfdName(String name, IExceptionCallback callback);
    void SetOfdTaxId(String inn, IExceptionCallback callback);
    void SetOrgName(String name, IExceptionCallback callback);
    void SetOrgAddress(String address, IExceptionCallback callback);
    void SetPhysicalAddress(String address, IExceptionCallback callback);
    void SetFnsServerAddress(String address, IExceptionCallback callback);
    void SetSenderEmail(String email, IExceptionCallback callback);
    void SetVendingSerial(String serial, IExceptionCallback callback);
    void SaveOptions(IExceptionCallback callback);
    void Register(String cashier, String userInn, String regNumber, int taxation, int operatingMode, boolean gambling, boolean lottery, int agentType, IExceptionCallback callback);
    void Register1_1(String cashier, String userInn, String regNumber, int taxation, int operatingMode, boolean gambling, boolean lottery, int agentType, IExceptionCallback callback);
    void Register1_2(String cashier, String userInn, String regNumber, int taxation, int operatingMode, boolean gambling, boolean lottery, boolean excise, boolean marking, boolean pawnshop, boolean insurance, IExceptionCallback callback);
    void CorrectRegistration(int reason, String cashier, String userInn, String regNumber, int taxation, int operatingMode, boolean gambling, boolean lottery, int agentType, IExceptionCallback callback);
    void CorrectRegistration1_1(int reason, String cashier, String userInn, String regNumber, int taxation, int operatingMode, boolean gambling, boolean lottery, int agentType, IExceptionCallback callback);
    void CorrectRegistration1_2(int reason, String cashier, String userInn, String regNumber, int taxation, int operatingMode, boolean gambling, boolean lottery, boolean excise, boolean marking, boolean pawnshop, boolean insurance, IExceptionCallback callback);
    void CloseFiscalMode(IExceptionCallback callback);
    void CloseFiscalModeWithDate(String date, String fnNumber, IExceptionCallback callback);
    void CloseFiscalModeWithDateTime(String dateTime, String fnNumber, IExceptionCallback callback);
    String FDI_GetDocJSON();
    String GetAidlVersion();
    String GetKKTRegisteredName();

    /**
     * Unlike a Stub generated from AIDL, this one does not override onTransact, so a Binder
     * transaction arriving from another process reaches none of the interface's methods.
     */
    abstract class Stub extends Binder implements IFiscalCore {
        private static final String DESCRIPTOR = "com.zenvilin.drivers.fiscalcore.IFiscalCore";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The service object behind the binder. Only a service in the same process can be reached: the
         * stand-in has no transaction codes to talk to a remote one.
         */
        public static IFiscalCore asInterface(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IFiscalCore) return (IFiscalCore) local;
            // An asInterface generated from AIDL wraps a binder from another process in a proxy
            // and returns that proxy; this one throws instead.
            throw new IllegalStateException("FiscalCore service is not reachable from this process");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
