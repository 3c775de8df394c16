/*
 * Carries the rules for validating one country's bank account details, and every value arrives
 * through the single constructor and is read back through a matching getter. All fields are final
 * and there are no setters, so an instance cannot change after it is built and can be shared
 * between callers. Nothing here checks the values against each other, because the class only
 * carries them.
 */
package com.zentadex.model;

/**
 * How one country's bank details are checked: which parts the account number has (bank code,
 * branch code, check digits, account prefix), their lengths, the account length (a minimum of -1
 * means the length is fixed) and which national checksum applies.
 */
public class SepaCountryValidationModel {

    /**
     * The Required flags and the length fields below pair up by name: bankCodeRequired goes with
     * bankCodeLength, and the same holds for branch code, check digits and account prefix.
     */
    private final boolean bankCodeRequired;
    private final boolean branchCodeRequired;
    private final boolean checkDigitsRequired;
    private final boolean accountPrefixRequired;
    /**
     * bicRequired is the only Required flag that has no matching length field.
     */
    private final boolean bicRequired;
    private final int minAccountLength;
    private final int accountLength;
    private final String isoCode;
    private final int bankCodeLength;
    private final int branchCodeLength;
    private final int checkDigitsLength;
    private final int accountPrefixLength;
    /**
     * The three checksum flags are separate booleans, each read through its own is...Checksum
     * getter.
     */
    private final boolean spanishChecksum;
    private final boolean frenchChecksum;
    private final boolean portugueseChecksum;

    /**
     * The arguments are positional and many share a type (five booleans, then two ints, a string,
     * four ints and three booleans), so swapping two neighbours compiles without error and
     * silently changes the rules.
     */
    public SepaCountryValidationModel(boolean bankCodeRequired, boolean branchCodeRequired, boolean checkDigitsRequired,
                                      boolean accountPrefixRequired, boolean bicRequired, int minAccountLength,
                                      int accountLength, String isoCode, int bankCodeLength, int branchCodeLength,
                                      int checkDigitsLength, int accountPrefixLength, boolean spanishChecksum,
                                      boolean frenchChecksum, boolean portugueseChecksum) {
        this.bankCodeRequired = bankCodeRequired;
        this.branchCodeRequired = branchCodeRequired;
        this.checkDigitsRequired = checkDigitsRequired;
        this.accountPrefixRequired = accountPrefixRequired;
        this.bicRequired = bicRequired;
        this.minAccountLength = minAccountLength;
        this.accountLength = accountLength;
        this.isoCode = isoCode;
        this.bankCodeLength = bankCodeLength;
        this.branchCodeLength = branchCodeLength;
        this.checkDigitsLength = checkDigitsLength;
        this.accountPrefixLength = accountPrefixLength;
        this.spanishChecksum = spanishChecksum;
        this.frenchChecksum = frenchChecksum;
        this.portugueseChecksum = portugueseChecksum;
    }

    public boolean isBankCodeRequired() {
        return bankCodeRequired;
    }

    public boolean isBranchCodeRequired() {
        return branchCodeRequired;
    }

    public boolean isCheckDigitsRequired() {
        return checkDigitsRequired;
    }

    public boolean isAccountPrefixRequired() {
        return accountPrefixRequired;
    }

    public boolean isBicRequired() {
        return bicRequired;
    }

    public int getMinAccountLength() {
        return minAccountLength;
    }

    public int getAccountLength() {
        return accountLength;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public int getBankCodeLength() {
        return bankCodeLength;
    }

    public int getBranchCodeLength() {
        return branchCodeLength;
    }

    public int getCheckDigitsLength() {
        return checkDigitsLength;
    }

    public int getAccountPrefixLength() {
        return accountPrefixLength;
    }

    public boolean isSpanishChecksum() {
        return spanishChecksum;
    }

    public boolean isFrenchChecksum() {
        return frenchChecksum;
    }

    public boolean isPortugueseChecksum() {
        return portugueseChecksum;
    }
}
