/*
 * Gson fills this reply, whose Result gives the company's ID, code, name, package ID, logo path
 * and membership flag, plus its branches, each with code, name, currency, currency symbol, time
 * zone and country code. ZentadexRequestFactory uses this shape for both the home-settings call
 * and the gym-code settings call. Each class here implements Serializable because Java
 * serialization writes nested fields too, and a nested type without it would throw
 * NotSerializableException.
 */
package com.zentadex.model.settings;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Reply of the company settings calls: the company's package, logo and branches.
 */
public class SettingsCompanyModel implements Serializable {
    @SerializedName("MessageCode")
    private int messageCode;
    @SerializedName("MessageText")
    private String messageText;
    @SerializedName("Result")
    private Result result;

    public int getMessageCode() {
        return messageCode;
    }

    public String getMessageText() {
        return messageText;
    }

    /**
     * Null when the reply has no Result key, so check it before reading any company field.
     */
    public Result getResult() {
        return result;
    }

    public static class Result implements Serializable {
        @SerializedName("CompanyID")
        private int companyID;
        @SerializedName("CompanyPackageID")
        private int companyPackageID;
        @SerializedName("ImagePath")
        private String imagePath;
        /**
         * isHasMembership is the getter for this flag, which reads false both when the server
         * sends false and when the key is missing.
         */
        @SerializedName("HasMembership")
        private boolean hasMembership;
        @SerializedName("CompanyCode")
        private String companyCode;
        @SerializedName("CompanyName")
        private String companyName;
        /**
         * Gson gives null only when the key is missing or JSON null; an empty array arrives as an
         * empty list, so both cases need handling.
         */
        @SerializedName("BranchList")
        private List<BranchList> branchList;

        public int getCompanyID() {
            return companyID;
        }

        public int getCompanyPackageID() {
            return companyPackageID;
        }

        public String getImagePath() {
            return imagePath;
        }

        public boolean isHasMembership() {
            return hasMembership;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public String getCompanyName() {
            return companyName;
        }

        public List<BranchList> getBranchList() {
            return branchList;
        }
    }

    /**
     * Each object describes one branch; Result.branchList holds the sequence of them.
     */
    public static class BranchList implements Serializable {
        @SerializedName("BranchID")
        private int branchID;
        @SerializedName("BranchCode")
        private String branchCode;
        @SerializedName("BranchName")
        private String branchName;
        @SerializedName("Currency")
        private String currency;
        @SerializedName("CurrencySymbol")
        private String currencySymbol;
        /**
         * Kept as the server's string with no parsing, so an unknown zone name only shows up where
         * something parses it.
         */
        @SerializedName("TimeZone")
        private String timeZone;
        @SerializedName("CountryCode")
        private String countryCode;

        public int getBranchID() {
            return branchID;
        }

        public String getBranchCode() {
            return branchCode;
        }

        public String getBranchName() {
            return branchName;
        }

        public String getCurrency() {
            return currency;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public String getTimeZone() {
            return timeZone;
        }

        public String getCountryCode() {
            return countryCode;
        }
    }
}
