/*
 * Holds bank details for a direct debit (holder name, account number, bank and branch codes, and
 * country code) as plain strings, with no annotations or checks.
 */
package com.zentadex.model;

public class DirectDebit {

    /**
     * The capitalised field names let the setters assign without this; every getter returns the
     * stored value, null when unset, with no formatting or validation.
     */
    String AccountHolderName;
    String AccountNumber;
    String BankCode;
    String BranchCode;
    String CountryCode;

    public String getAccountHolderName() {
        return AccountHolderName;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public String getBankCode() {
        return BankCode;
    }

    public String getBranchCode() {
        return BranchCode;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public void setAccountHolderName(String accountHolderName) {
        AccountHolderName = accountHolderName;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }

    public void setBranchCode(String branchCode) {
        BranchCode = branchCode;
    }

    public void setCountryCode(String countryCode) {
        CountryCode = countryCode;
    }
}
