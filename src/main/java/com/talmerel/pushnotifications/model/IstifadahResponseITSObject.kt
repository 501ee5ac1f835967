/*
 * Immutable record of one response; venue latitude, longitude and radius are held as Strings, so
 * callers must parse them before numeric use.
 */
package com.talmerel.pushnotifications.model

/**
 * Only the two status Booleans, Title and Description may be null.
 */
data class IstifadahResponseITSObject(
    val ITS_ID: String,
    val Fullname:String,
    val Registration_Status: Boolean?,
    val Raza_Status :Boolean?,
    val Phase :String,
    val Group_Name:String,
    val IsUstaaz:String,
    val Venue_Name:String,
    val Venue_Latitude :String,
    val Venue_Longitude :String,
    val Radius :String,
    val Title:String?,
    val Description:String?,
    val QRCode_Show:Int,
    val QRCode_Data :String
)
