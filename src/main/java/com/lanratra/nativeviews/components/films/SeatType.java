/*
 * Describes one ticket class of an area (code, description, price, maximum count, area id and
 * name). It can be built from a JSON object or an area id alone, copied, or passed between Android
 * components as a Parcelable.
 */
package com.lanratra.nativeviews.components.films;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class SeatType implements Parcelable {

    public String mType;
    public String mName;
    public int mTotal;
    public int mPrice;
    public String mAreaId;
    public String mAreaName;

    /**
     * Keys are read in this order, and the first missing or mistyped one throws, leaving it and
     * every later field at null or 0. Without "area_id", for example, mType, mName and mPrice are
     * set but mAreaId, mTotal and mAreaName are not.
     */
    public SeatType(JSONObject jsonObj) {
        try {
            mType = jsonObj.getString("type_code");
            mName = jsonObj.getString("type_description");
            mPrice = jsonObj.getInt("type_price");
            mAreaId = jsonObj.getString("area_id");
            mTotal = jsonObj.getInt("type_max");
            mAreaName = jsonObj.getString("area_name");
        } catch (JSONException ex) {
        }
    }

    public SeatType(SeatType st) {
        mType = st.mType;
        mName = st.mName;
        mPrice = st.mPrice;
        mAreaId = st.mAreaId;
        mTotal = st.mTotal;
        mAreaName = st.mAreaName;
    }

    public SeatType(String areaId) {
        mAreaId = areaId;
    }

    /**
     * Reads in exactly the order writeToParcel writes: type, name, total, price, area id, area
     * name. Changing one side without the other swaps values between fields.
     */
    private SeatType(Parcel p) {
        mType = p.readString();
        mName = p.readString();
        mTotal = p.readInt();
        mPrice = p.readInt();
        mAreaId = p.readString();
        mAreaName = p.readString();
    }

    //region Allow object to be transfered between intents
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int i) {
        p.writeString(mType);
        p.writeString(mName);
        p.writeInt(mTotal);
        p.writeInt(mPrice);
        p.writeString(mAreaId);
        p.writeString(mAreaName);
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays of them.
     */
    public static final Parcelable.Creator<SeatType> CREATOR = new Parcelable.Creator<SeatType>() {
        @Override
        public SeatType createFromParcel(Parcel source) {
            return new SeatType(source);
        }

        @Override
        public SeatType[] newArray(int i) {
            return new SeatType[i];
        }
    };
    //endregion
}
