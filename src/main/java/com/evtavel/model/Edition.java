/*
 * Serializable record of one edition's settings, filled through setters and read back through
 * getters or as a key-value map. getEditionMap copies 23 of the fields into a new HashMap under
 * snake_case keys, boxing the numbers, so callers can change the map without touching the Edition.
 * Internal and external values are kept as separate parallel fields: version, publish flag,
 * publish time, force-update flag and size. The subscription flag and the product ids are
 * reachable only through their getters, not through the map.
 */
package com.evtavel.model;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds Edition settings
 */

public class Edition implements Serializable {

    /**
     * Fixed at 1; changing it makes earlier serialized editions fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String editionSummary;
    private String editionTitle;
    private int editionInternalVersion;
    private long editionInternalTimePublic;
    /**
     * Force-update markers are stored as ints, not booleans, and the map passes them on as
     * Integer.
     */
    private int editionInternalForceUpdate;
    /**
     * Has a setter but no getter, so getEditionMap is the only way this value leaves the object.
     */
    private int editionExternalVersion;
    /**
     * Like the external publish value below, this has a setter but no getter and is read only by
     * getEditionMap.
     */
    private int editionInternalPublic;
    private int editionExternalPublic;
    private long editionExternalTimePublic;
    private int editionExternalForceUpdate;
    /**
     * Stored as a primitive int, so it is 0 rather than null until set, and getEditionAppId never
     * returns null.
     */
    private int editionAppId;
    private String editionCoverImage;
    private int editionOrientation;
    private boolean local;
    private boolean subscribed;
    /**
     * The getter and setter pass the array reference itself, so changes made to the array by
     * either side are visible to the other.
     */
    private String[] editionProductIds;
    private String editionName;
    /**
     * Both sizes are int, so they cannot exceed Integer.MAX_VALUE.
     */
    private int editionInternalSize;
    private int editionExternalSize;
    private int editionVersion;
    /**
     * An int, unlike the long internal and external publish times; its setter and getter also use
     * int.
     */
    private int editionTimePublic;
    private int editionIsDefault;
    /**
     * The only boxed field: it stays null until set, and in that case the map holds a null value
     * under edition_id.
     */
    private Integer editionId;
    private String applicationName;
    private int applicationExternal;

    public Integer getEditionId() {
        return editionId;
    }

    public void setEditionId(Integer editionId) {
        this.editionId = editionId;
    }

    public String getEditionSummary() {
        return this.editionSummary;
    }

    public void setEditionSummary(String editionSummary) {
        this.editionSummary = editionSummary;
    }

    public int getEditionInternalVersion() {
        return this.editionInternalVersion;
    }

    /**
     * Takes an Integer but stores an int, so passing null throws NullPointerException on unboxing.
     */
    public void setEditionAppId(Integer editionAppId) {
        this.editionAppId = editionAppId;
    }

    public void setEditionInternalVersion(int editionInternalVersion) {
        this.editionInternalVersion = editionInternalVersion;
    }

    public void setEditionExternalVersion(int editionExternalVersion) {
        this.editionExternalVersion = editionExternalVersion;
    }

    public int getEditionInternalForceUpdate() {
        return this.editionInternalForceUpdate;
    }

    public void setEditionInternalForceUpdate(int editionInternalForceUpdate) {
        this.editionInternalForceUpdate = editionInternalForceUpdate;
    }

    public long getEditionInternalTimePublic() {
        return this.editionInternalTimePublic;
    }

    public void setEditionInternalTimePublic(long editionInternalTimePublic) {
        this.editionInternalTimePublic = editionInternalTimePublic;
    }

    public void setEditionInternalPublic(int editionInternalPublic) {
        this.editionInternalPublic = editionInternalPublic;
    }

    public void setEditionExternalPublic(int editionExternalPublic) {
        this.editionExternalPublic = editionExternalPublic;
    }

    public int getEditionExternalForceUpdate() {
        return this.editionExternalForceUpdate;
    }

    public void setEditionExternalForceUpdate(int editionExternalForceUpdate) {
        this.editionExternalForceUpdate = editionExternalForceUpdate;
    }

    public long getEditionExternalTimePublic() {
        return this.editionExternalTimePublic;
    }

    public void setEditionExternalTimePublic(long editionExternalTimePublic) {
        this.editionExternalTimePublic = editionExternalTimePublic;
    }

    public String getEditionTitle() {
        return this.editionTitle;
    }

    public void setEditionTitle(String editionTitle) {
        this.editionTitle = editionTitle;
    }

    public String getEditionCoverImage() {
        return this.editionCoverImage;
    }

    public void setEditionCoverImage(String editionCoverImage) {
        this.editionCoverImage = editionCoverImage;
    }

    public String[] getEditionProductIds() {
        return this.editionProductIds;
    }

    public void setEditionProductIds(String[] editionProductIds) {
        this.editionProductIds = editionProductIds;
    }

    public boolean isLocal() {
        return this.local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public boolean isSubscribed() {
        return this.subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public int getEditionOrientation() {
        return this.editionOrientation;
    }

    public void setEditionOrientation(int editionOrientation) {
        this.editionOrientation = editionOrientation;
    }

    /**
     * Boxes the stored int, so the result is never null.
     */
    public Integer getEditionAppId() {
        return this.editionAppId;
    }

    public void setEditionName(String editionName) {
        this.editionName = editionName;
    }

    public String getEditionName() {
        return editionName;
    }

    public void setEditionInternalSize(int size) {
        this.editionInternalSize = size;
    }

    public int getEditionInternalSize() {
        return this.editionInternalSize;
    }

    public void setEditionExternalSize(int size) {
        this.editionExternalSize = size;
    }

    public int getEditionExternalSize() {
        return this.editionExternalSize;
    }

    public void setEditionVersion(int editionVersion) {
        this.editionVersion = editionVersion;
    }

    public int getEditionVersion() {
        return editionVersion;
    }

    public void setEditionTimePublic(int editionTimePublic) {
        this.editionTimePublic = editionTimePublic;
    }

    public int getEditionTimePublic() {
        return this.editionTimePublic;
    }

    public void setEditionIsDefault(int editionIsDefault) {
        this.editionIsDefault = editionIsDefault;
    }

    public int getEditionIsDefault() {
        return editionIsDefault;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getApplicationName() {
        return this.applicationName;

    }

    public void setApplicationExternal(int applicationExternal) {
        this.applicationExternal = applicationExternal;
    }

    public int getApplicationExternal() {
        return this.applicationExternal;

    }

    /**
     * Builds a fresh map on every call. Keys mostly follow the field names in snake_case, except
     * that editionAppId becomes edition_application_id and local becomes is_local.
     */
    public HashMap<Object, Object> getEditionMap() {
        HashMap<Object, Object> editionMap = new HashMap<Object, Object>();
        editionMap.put("edition_id", editionId);
        editionMap.put("edition_summary", editionSummary);
        editionMap.put("edition_title", editionTitle);
        editionMap.put("edition_internal_version", editionInternalVersion);
        editionMap.put("edition_internal_time_public", editionInternalTimePublic);
        editionMap.put("edition_internal_force_update", editionInternalForceUpdate);
        editionMap.put("edition_external_version", editionExternalVersion);
        editionMap.put("edition_external_public", editionExternalPublic);
        editionMap.put("edition_internal_public", editionInternalPublic);
        editionMap.put("edition_external_time_public", editionExternalTimePublic);
        editionMap.put("edition_external_force_update", editionExternalForceUpdate);
        editionMap.put("edition_application_id", editionAppId);
        editionMap.put("edition_cover_image", editionCoverImage);
        editionMap.put("edition_orientation", editionOrientation);
        // The only value stored as a string, "true" or "false", rather than as a boxed primitive.
        editionMap.put("is_local", local ? "true" : "false");
        editionMap.put("edition_name", editionName);
        editionMap.put("edition_internal_size", editionInternalSize);
        editionMap.put("edition_external_size", editionExternalSize);
        editionMap.put("edition_version", editionVersion);
        editionMap.put("edition_time_public", editionTimePublic);
        editionMap.put("edition_is_default", editionIsDefault);
        editionMap.put("application_name", applicationName);
        editionMap.put("application_external", applicationExternal);

        return editionMap;
    }


}
