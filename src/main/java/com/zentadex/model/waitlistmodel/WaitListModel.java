/*
 * Wraps a wait-list request: branch, customer, item and payment-gateway IDs, a Customer, a
 * PaymentMode, a start date and a list of WaitListDetail entries. Instances are built by a
 * constructor and setters, or rebuilt from a Parcel via CREATOR. writeToParcel and the Parcel
 * constructor share one field order, and the nested Customer, PaymentMode and WaitListDetail
 * objects are parceled through their own Parcelable code. appSourceTypeID starts at 4 unless a
 * constructor, setter or parcel read replaces it.
 */
package com.zentadex.model.waitlistmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.zentadex.model.waitlistmodel.Customer;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class WaitListModel implements Parcelable
{

	public static final Creator<WaitListModel> CREATOR = new Creator<WaitListModel>()
	{
		@Override
		public WaitListModel createFromParcel(Parcel source)
		{
			return new WaitListModel(source);
		}

		@Override
		public WaitListModel[] newArray(int size)
		{
			return new WaitListModel[size];
		}
	};
	@SerializedName("BranchID")
	@Expose
	private Integer branchID;

	@SerializedName("CustomerID")
	@Expose
	private Integer customerID;

	@SerializedName("ItemID")
	@Expose
	private Integer itemID;

	@SerializedName("AppSourceTypeID")
	@Expose
	private Integer appSourceTypeID;

	@SerializedName("ItemTypeID")
	@Expose
	private Integer itemTypeID;

	@SerializedName("CustomerPaymentGatewayID")
	@Expose
	private Integer customerPaymentGatewayID;

	@SerializedName("Customer")
	@Expose
	private Customer customer;
	@SerializedName("PaymentMode")
	@Expose
	private PaymentMode paymentMode;
	@SerializedName("WaitListDetail")
	@Expose
	private List<WaitListDetail> waitListDetail;
	@SerializedName("StartDate")
	@Expose
	private String startDate;

	/**
	 * A request filled only through setters still carries appSourceTypeID 4 without an explicit
	 * call.
	 */
	public WaitListModel()
	{
		this.appSourceTypeID = 4;
	}

	public WaitListModel(Parcel in)
	{
		// The parcel read below always replaces this default: a 0 flag for appSourceTypeID yields
		// null, not 4.
		this.appSourceTypeID = 4;
		// Six flagged Integers follow in writeToParcel's order: branch, customer, item, app source
		// type, item type, payment gateway; each is a 0 byte for null, or 1 then the int.
		if(in.readByte()==0)
			branchID=null;
		else
			branchID=in.readInt();
		if(in.readByte()==0)
			customerID=null;
		else
			customerID=in.readInt();
		if(in.readByte()==0)
			itemID=null;
		else
			itemID=in.readInt();
		if(in.readByte()==0)
			appSourceTypeID=null;
		else
			appSourceTypeID=in.readInt();
		if(in.readByte()==0)
			itemTypeID=null;
		else
			itemTypeID=in.readInt();
		if(in.readByte()==0)
			customerPaymentGatewayID=null;
		else
			customerPaymentGatewayID=in.readInt();
		// Nested objects are read with their class's loader so the stored class name can be
		// resolved to its creator; a null written by writeParcelable comes back as null.
		customer=in.readParcelable(Customer.class.getClassLoader());
		paymentMode=in.readParcelable(PaymentMode.class.getClassLoader());
		// Builds an ArrayList with WaitListDetail.CREATOR; a list written as null comes back null
		// rather than empty.
		waitListDetail=in.createTypedArrayList(WaitListDetail.CREATOR);
		startDate=in.readString();
	}
	public WaitListModel(Integer branchID, Integer customerID, Integer itemID, Integer itemTypeID, Integer
			customerPaymentGatewayID, Integer appSourceTypeID, Customer customer, PaymentMode paymentMode, ArrayList<WaitListDetail> waitListDetail)
	{
		this.branchID = branchID;
		this.customerID = customerID;
		this.itemID = itemID;
		this.appSourceTypeID = appSourceTypeID;
		this.itemTypeID = itemTypeID;
		this.customerPaymentGatewayID = customerPaymentGatewayID;
		this.customer = customer;
		this.paymentMode = paymentMode;
		this.waitListDetail = waitListDetail;
		this.startDate = startDate;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	public Integer getAppSourceTypeID()
	{
		return appSourceTypeID;
	}

	public Integer getBranchID()
	{
		return branchID;
	}

	public Customer getCustomer()
	{
		return customer;
	}

	public Integer getCustomerID()
	{
		return customerID;
	}

	public Integer getCustomerPaymentGatewayID()
	{
		return customerPaymentGatewayID;
	}

	public Integer getItemID()
	{
		return itemID;
	}

	public Integer getItemTypeID()
	{
		return itemTypeID;
	}

	public PaymentMode getPaymentMode()
	{
		return paymentMode;
	}

	public String getStartDate()
	{
		return startDate;
	}

	public List<WaitListDetail> getWaitListDetail()
	{
		return waitListDetail;
	}

	public void setAppSourceTypeID(Integer appSourceTypeID)
	{
		this.appSourceTypeID = appSourceTypeID;
	}

	public void setBranchID(Integer branchID)
	{
		this.branchID = branchID;
	}

	public void setCustomer(Customer customer)
	{
		this.customer = customer;
	}

	public void setCustomerID(Integer customerID)
	{
		this.customerID = customerID;
	}

	public void setCustomerPaymentGatewayID(Integer customerPaymentGatewayID)
	{
		this.customerPaymentGatewayID = customerPaymentGatewayID;
	}

	public void setItemID(Integer itemID)
	{
		this.itemID = itemID;
	}

	public void setItemTypeID(Integer itemTypeID)
	{
		this.itemTypeID = itemTypeID;
	}

	public void setPaymentMode(PaymentMode paymentMode)
	{
		this.paymentMode = paymentMode;
	}

	public void setStartDate(String startDate)
	{
		this.startDate = startDate;
	}

	public void setWaitListDetail(List<WaitListDetail> waitListDetail)
	{
		this.waitListDetail = waitListDetail;
	}

	/**
	 * Must write the same sequence the Parcel constructor reads; a new field must be added at
	 * matching positions in both.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		if(branchID==null)
			dest.writeByte((byte)(0));
		else
		{
			dest.writeByte((byte)(1));
			dest.writeInt(branchID);
		}
		if(customerID==null)
			dest.writeByte((byte)(0));
		else
		{
			dest.writeByte((byte)(1));
			dest.writeInt(customerID);
		}
		if(itemID==null)
			dest.writeByte((byte)(0));
		else
		{
			dest.writeByte((byte)(1));
			dest.writeInt(itemID);
		}
		// Flagged like the others, so a null set through setAppSourceTypeID stays null after the
		// round trip instead of reverting to 4.
		if(appSourceTypeID==null)
			dest.writeByte((byte)(0));
		else
		{
			dest.writeByte((byte)(1));
			dest.writeInt(appSourceTypeID);
		}
		if(itemTypeID==null)
			dest.writeByte((byte)(0));
		else
		{
			dest.writeByte((byte)(1));
			dest.writeInt(itemTypeID);
		}
		if(customerPaymentGatewayID==null)
			dest.writeByte((byte)(0));
		else
		{
			dest.writeByte((byte)(1));
			dest.writeInt(customerPaymentGatewayID);
		}
		// writeParcelable records the class name before the object's own fields, which
		// readParcelable needs in order to pick the creator.
		dest.writeParcelable(customer,flags);
		dest.writeParcelable(paymentMode,flags);
		// writeTypedList writes the count, or -1 for null, then each element through
		// WaitListDetail.writeToParcel without class names, matching createTypedArrayList.
		dest.writeTypedList(waitListDetail);
		dest.writeString(startDate);
	}
}
