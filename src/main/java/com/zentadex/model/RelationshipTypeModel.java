/*
 * Gson model of one relationship type for family members: an id and a display name, read from
 * RelationshipTypeID and RelationshipTypeName. It is read-only after parsing.
 */
package com.zentadex.model;

import com.google.gson.annotations.SerializedName;

/**
 * A relationship type (for family members).
 */
public class RelationshipTypeModel {
    @SerializedName("RelationshipTypeID")
    private int relationshipTypeID;
    @SerializedName("RelationshipTypeName")
    private String relationshipTypeName;

    public int getRelationshipTypeID() {
        return relationshipTypeID;
    }

    public String getRelationshipTypeName() {
        return relationshipTypeName;
    }
}
