/*
 * Holds receipt and printer settings as strings: footer notes, an NTN value, the printer IP
 * address, the receipt address, email, logo path and phone, a tax name and a website. Each field
 * is tagged through @SerializedName with its key and has a plain getter and setter with no validation, so any
 * field may be null or hold any text.
 */
package com.zentadex.model.memberMembership;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrinterSetupDetail {
	@Expose
	@SerializedName(value = "FooterNotes")
    private String footerNotes;
	@Expose
	@SerializedName(value = "NTN")
    private String ntn;
	/**
	 * Stored as free text, and nothing here checks that it forms a valid IP address, so code that
	 * connects to it must validate it or handle failure.
	 */
	@Expose
	@SerializedName(value = "PrinterIPAddress")
    private String printerIPAddress;
	@Expose
	@SerializedName(value = "ReceiptAddress")
    private String receiptAddress;
	@Expose
	@SerializedName(value = "ReceiptEmail")
    private String receiptEmail;
	/**
	 * Holds only a path string; this class neither loads the logo nor checks that the path exists.
	 */
	@Expose
	@SerializedName(value = "ReceiptLogoPath")
    private String receiptLogoPath;
	@Expose
	@SerializedName(value = "ReceiptPhone")
    private String receiptPhone;
	/**
	 * Holds only a display name; no tax rate or amount is kept in this class.
	 */
	@Expose
	@SerializedName(value = "TaxName")
    private String taxName;
	@Expose
	@SerializedName(value = "Website")
    private String website;

    public String getFooterNotes() {
        return footerNotes;
    }

    public String getNtn() {
        return ntn;
    }

    public String getPrinterIPAddress() {
        return printerIPAddress;
    }

    public String getReceiptAddress() {
        return receiptAddress;
    }

    public String getReceiptEmail() {
        return receiptEmail;
    }

    public String getReceiptLogoPath() {
        return receiptLogoPath;
    }

    public String getReceiptPhone() {
        return receiptPhone;
    }

    public String getTaxName() {
        return taxName;
    }

    public String getWebsite() {
        return website;
    }

    public void setFooterNotes(String footerNotes) {
        this.footerNotes = footerNotes;
    }

    public void setNtn(String ntn) {
        this.ntn = ntn;
    }

    public void setPrinterIPAddress(String printerIPAddress) {
        this.printerIPAddress = printerIPAddress;
    }

    public void setReceiptAddress(String receiptAddress) {
        this.receiptAddress = receiptAddress;
    }

    public void setReceiptEmail(String receiptEmail) {
        this.receiptEmail = receiptEmail;
    }

    public void setReceiptLogoPath(String receiptLogoPath) {
        this.receiptLogoPath = receiptLogoPath;
    }

    public void setReceiptPhone(String receiptPhone) {
        this.receiptPhone = receiptPhone;
    }

    public void setTaxName(String taxName) {
        this.taxName = taxName;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
