/*
 * Holds one requested wait-list slot: optional membership, item, staff and payment-gateway IDs,
 * date and time strings, bracket times and name, notes, a notified flag, a price and resource
 * groups. Instances are filled by a constructor and setters, or rebuilt from a Parcel through
 * CREATOR, and writeToParcel must emit fields in exactly the order the Parcel constructor reads
 * them. Nullable Integers travel as a presence byte followed by the int, and the Boolean as a
 * three-valued byte.
 */
package com.zentadex.model.waitlistmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.zentadex.model.services.serviceSegment.ResourceGroupPostModel;

import java.math.BigDecimal;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

public class WaitListDetail implements Parcelable
{

	/**
	 * Android calls createFromParcel to rebuild an instance from bytes written by writeToParcel,
	 * and newArray when it needs a typed array; WaitListModel passes this creator to
	 * createTypedArrayList for its detail list.
	 */
	public static final Creator<WaitListDetail> CREATOR = new Creator<WaitListDetail>()
	{
		@Override
		public WaitListDetail createFromParcel(Parcel source)
		{
			return new WaitListDetail(source);
		}

		@Override
		public WaitListDetail[] newArray(int size)
		{
			return new WaitListDetail[size];
		}
	};
	@SerializedName("CustomerMembershipID")
	@Expose
	private Integer customerMembershipID;

	@SerializedName("ItemID")
	@Expose
	private Integer itemID;

	@SerializedName("ItemTypeID")
	@Expose
	private Integer itemTypeID;

	@SerializedName("StaffID")
	@Expose
	private Integer staffID;

	@SerializedName("CustomerPaymentGatewayID")
	@Expose
	private Integer customerPaymentGatewayID;

	@SerializedName("RequestDate")
	@Expose
	private String requestDate;
	@SerializedName("StartTime")
	@Expose
	private String startTime;
	@SerializedName("EndTime")
	@Expose
	private String endTime;
	@SerializedName("BracketStartTime")
	@Expose
	private String bracketStartTime;
	@SerializedName("BracketEndTime")
	@Expose
	private String bracketEndTime;
	@SerializedName("Notes")
	@Expose
	private String notes;

	@SerializedName("StaffName")
	@Expose
	private String staffName;

	@SerializedName("IsNotified")
	@Expose
	private Boolean isNotified;
	@SerializedName("BracketName")
	@Expose
	private String BracketName;
	@SerializedName("Price")
	@Expose
	private BigDecimal price;
	@SerializedName("ResourceGroupDetails")
	@Expose
	private List<ResourceGroupPostModel> resourceGroupDetails;
	/**
	 * These two carry no ApiField annotation and have no setters, so only the constructors set
	 * them; bracketID is a primitive and defaults to 0 rather than null.
	 */
	private String variantName;
	private int bracketID;

	/**
	 * Reads fields in the order writeToParcel wrote them; a change in one method must be mirrored
	 * in the other, or every later field is read from the wrong offset.
	 */
	protected WaitListDetail(Parcel in)
	{
		// A 0 byte marks a null Integer and any other byte means an int follows: bytes 1 then 42
		// give customerMembershipID 42, while a lone 0 leaves it null and the next read is
		// itemID's flag.
		if(in.readByte()==0)
			customerMembershipID=null;
		else
			customerMembershipID=in.readInt();
		if(in.readByte()==0)
			itemID=null;
		else
			itemID=in.readInt();
		if(in.readByte()==0)
			itemTypeID=null;
		else
			itemTypeID=in.readInt();
		if(in.readByte()==0)
			staffID=null;
		else
			staffID=in.readInt();
		if(in.readByte()==0)
			customerPaymentGatewayID=null;
		else
			customerPaymentGatewayID=in.readInt();
		// Strings need no presence byte because Parcel.readString returns null for a string
		// written as null.
		requestDate=in.readString();
		startTime=in.readString();
		endTime=in.readString();
		bracketStartTime=in.readString();
		bracketEndTime=in.readString();
		notes=in.readString();
		staffName=in.readString();
		// Decodes the three-valued flag: 0 gives null, 1 gives true, and any other byte, including
		// the 2 used for false, gives false.
		byte tmpIsNotified=in.readByte();
		isNotified=tmpIsNotified==0?null:tmpIsNotified==1;
		BracketName=in.readString();
		price=(BigDecimal)in.readSerializable();
		resourceGroupDetails=in.createTypedArrayList(ResourceGroupPostModel.CREATOR);
		variantName=in.readString();
		bracketID=in.readInt();
	}

	/**
	 * Leaves every object field null and bracketID 0, so callers fill it through setters.
	 */
	public WaitListDetail()
	{

	}
	/**
	 * Staff, payment gateway, price, the notified flag and the bracket start and end times stay
	 * null here.
	 */
	public WaitListDetail(Integer customerMembershipID,Integer itemID,Integer itemTypeID,String requestDate, String startTime,
						  String endTime, String notes, String bracketName, List<ResourceGroupPostModel> resourceGroupDetails,String variantName, int bracketID)
	{
		this.customerMembershipID = customerMembershipID;
		this.itemID = itemID;
		this.itemTypeID = itemTypeID;
		this.requestDate = requestDate;
		this.startTime = startTime;
		this.endTime = endTime;
		this.notes = notes;
		this.BracketName = bracketName;
		this.resourceGroupDetails = resourceGroupDetails;
		this.variantName = variantName;
		this.bracketID = bracketID;
	}
	/**
	 * Sets staff, payment and price, but leaves resourceGroupDetails and variantName null.
	 */
	public WaitListDetail(Integer customerMembershipID, Integer itemID, Integer itemTypeID, Integer staffID,
						  String staffName, Integer
								  customerPaymentGatewayID, BigDecimal price, String requestDate, String startTime,
						  String endTime, String notes, String bracketName, Boolean isNotified, int bracketID)
	{
		this.customerMembershipID = customerMembershipID;
		this.itemID = itemID;
		this.itemTypeID = itemTypeID;
		this.staffID = staffID;
		this.staffName = staffName;
		this.customerPaymentGatewayID = customerPaymentGatewayID;
		this.price = price;
		this.requestDate = requestDate;
		this.startTime = startTime;
		this.endTime = endTime;
		this.notes = notes;
		this.BracketName = bracketName;
		this.isNotified = isNotified;
		this.bracketID = bracketID;
	}

	public WaitListDetail(String requestDate, String startTime, String endTime)
	{
		this.requestDate = requestDate;
		this.startTime = startTime;
		this.endTime = endTime;
	}

	/**
	 * No file descriptors are written, so no content flags are reported.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * Writes five flagged Integers, seven strings, the notified byte, BracketName, price, the
	 * resource groups, variantName and bracketID, matching the read order in the Parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// Writes 0 alone for null, or 1 followed by the value, because passing a null Integer to
		// writeInt would throw when it is unboxed.
		if(customerMembershipID==null)
			dest.writeByte((byte)(0));
		else
		{
			dest.writeByte((byte)(1));
			dest.writeInt(customerMembershipID);
		}
		if(itemID==null)
			dest.writeByte((byte)(0));
		else
		{
			dest.writeByte((byte)(1));
			dest.writeInt(itemID);
		}
		if(itemTypeID==null)
			dest.writeByte((byte)(0));
		else
		{
			dest.writeByte((byte)(1));
			dest.writeInt(itemTypeID);
		}
		if(staffID==null)
			dest.writeByte((byte)(0));
		else
		{
			dest.writeByte((byte)(1));
			dest.writeInt(staffID);
		}
		if(customerPaymentGatewayID==null)
			dest.writeByte((byte)(0));
		else
		{
			dest.writeByte((byte)(1));
			dest.writeInt(customerPaymentGatewayID);
		}
		dest.writeString(requestDate);
		dest.writeString(startTime);
		dest.writeString(endTime);
		dest.writeString(bracketStartTime);
		dest.writeString(bracketEndTime);
		dest.writeString(notes);
		dest.writeString(staffName);
		// Maps null to 0, true to 1 and false to 2, so a false flag stays distinct from an unset
		// one after the round trip.
		dest.writeByte((byte)(isNotified==null?0:isNotified?1:2));
		dest.writeString(BracketName);
		dest.writeSerializable(price);
		dest.writeTypedList(resourceGroupDetails);
		dest.writeString(variantName);
		dest.writeInt(bracketID);
	}

	public String getBracketEndTime()
	{
		return bracketEndTime;
	}

	public int getBracketID()
	{
		return bracketID;
	}

	public String getBracketName()
	{
		return BracketName;
	}

	public String getBracketStartTime()
	{
		return bracketStartTime;
	}

	public Integer getCustomerMembershipID()
	{
		return customerMembershipID;
	}

	public Integer getCustomerPaymentGatewayID()
	{
		return customerPaymentGatewayID;
	}

	/**
	 * Returns an empty string instead of null so callers can format or compare it without a null
	 * check; the field itself can still be null.
	 */
	public String getEndTime()
	{
		return endTime == null ? "" : endTime;
	}

	public Integer getItemID()
	{
		return itemID;
	}

	public Integer getItemTypeID()
	{
		return itemTypeID;
	}

	public String getNotes()
	{
		return notes;
	}

	public Boolean getNotified()
	{
		return isNotified;
	}

	public BigDecimal getPrice()
	{
		return price;
	}

	public String getRequestDate()
	{
		return requestDate;
	}

	public List<ResourceGroupPostModel> getResourceGroupDetails()
	{
		return resourceGroupDetails;
	}

	public Integer getStaffID()
	{
		return staffID;
	}

	public String getStaffName()
	{
		return staffName;
	}

	/**
	 * Same null-to-empty rule as getEndTime.
	 */
	public String getStartTime()
	{
		return startTime == null ? "" : startTime;
	}

	public String getVariantName()
	{
		return variantName;
	}

	public void setBracketEndTime(String bracketEndTime)
	{
		this.bracketEndTime = bracketEndTime;
	}

	public void setBracketName(String bracketName)
	{
		BracketName = bracketName;
	}

	public void setBracketStartTime(String bracketStartTime)
	{
		this.bracketStartTime = bracketStartTime;
	}

	public void setCustomerMembershipID(Integer customerMembershipID)
	{
		this.customerMembershipID = customerMembershipID;
	}

	public void setCustomerPaymentGatewayID(Integer customerPaymentGatewayID)
	{
		this.customerPaymentGatewayID = customerPaymentGatewayID;
	}

	public void setEndTime(String endTime)
	{
		this.endTime = endTime;
	}

	public void setItemID(Integer itemID)
	{
		this.itemID = itemID;
	}

	public void setItemTypeID(Integer itemTypeID)
	{
		this.itemTypeID = itemTypeID;
	}

	public void setNotes(String notes)
	{
		this.notes = notes;
	}

	public void setNotified(Boolean notified)
	{
		isNotified = notified;
	}

	public void setPrice(BigDecimal price)
	{
		this.price = price;
	}

	public void setRequestDate(String requestDate)
	{
		this.requestDate = requestDate;
	}

	public void setResourceGroupDetails(List<ResourceGroupPostModel> resourceGroupDetails)
	{
		this.resourceGroupDetails = resourceGroupDetails;
	}

	public void setStaffID(Integer staffID)
	{
		this.staffID = staffID;
	}

	public void setStartTime(String startTime)
	{
		this.startTime = startTime;
	}
}
