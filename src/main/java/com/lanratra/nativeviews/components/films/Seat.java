/*
 * Holds one grid position of a seat map: an id, a type code, a selection status, and its area, row
 * and column indices. The constructors treat a blank position as a space unless a non-normal type
 * is given. isSeat separates real seats from spaces, doors, aisles and disabled cells, and
 * selectSeat/deselectSeat move the status between available and selected.
 */
package com.lanratra.nativeviews.components.films;

public class Seat {

  public static final int STATUS_AVAILABLE = 0;
  public static final int STATUS_UNAVAILABLE = 1;
  public static final int STATUS_SELETED = 2;

  public static final int TYPE_SPACE = -1;
  public static final int TYPE_NORMAL = 0;
  public static final int TYPE_VIP = 1;
  public static final int TYPE_COUPLE = 3;
  public static final int TYPE_COUPLE_RIGHT = -3;
  public static final int TYPE_DISABLED = 4;
  public static final int TYPE_DOOR = 11;
  public static final int TYPE_WAY = 12;

  private String mId;
  private int mType;
  private int mStatus;
  private String mGroup;
  private String mAreaId;

  private int mAreaIndex;
  private int mRowIndex;
  private int mColumnIndex;

  /**
   * A column code of "0" marks an empty position: the id is blank, and the type becomes TYPE_SPACE
   * unless a non-normal type such as TYPE_DOOR is given, which is kept. The group stays null.
   * Otherwise the id joins row and column, so "C" and "7" give "C7".
   */
  public Seat(String rowid, String rowcol, int type, String group) {
    if (rowcol.equals("0")) {
      mId = "";
      if (type != TYPE_NORMAL) {
        mType = type;
      } else {
        mType = TYPE_SPACE;
      }
    } else {
      mId = rowid + rowcol;
      mType = type;
      mGroup = group;
    }
  }

  /**
   * Normal, VIP and both couple halves count as seats.
   */
  public boolean isSeat() {
    return mType != TYPE_SPACE && mType != TYPE_WAY && mType != TYPE_DOOR && mType != TYPE_DISABLED;
  }

  /**
   * Same blank-position rule as the other constructor, with an empty id taking the place of the
   * "0" column.
   */
  public Seat(String id, int type, String group) {
    if (id.isEmpty()) {
      mId = "";
      if (type != TYPE_NORMAL) {
        mType = type;
      } else {
        mType = TYPE_SPACE;
      }
    } else {
      mId = id;
      mType = type;
      mGroup = group;
    }
  }

  public int getStatus() {
    return mStatus;
  }

  public void setStatus(int status) {
    mStatus = status;
  }

  public void setType(int type) {
    mType = type;
  }

  /**
   * Only an available seat can be selected. An unavailable or already selected seat returns false
   * and is left unchanged. The status starts at 0, STATUS_AVAILABLE, because the field has no
   * other initial value.
   */
  public boolean selectSeat() {
    if (mStatus == STATUS_AVAILABLE) {
      mStatus = STATUS_SELETED;
      return true;
    }
    return false;
  }

  public boolean deselectSeat() {
    if (mStatus == STATUS_SELETED) {
      mStatus = STATUS_AVAILABLE;
      return true;
    }
    return false;
  }

  public String getId() {
    return mId;
  }

  public int getType() {
    return mType;
  }

  public String getGroup() {
    return mGroup;
  }

  public String getAreaId() {
    return mAreaId;
  }

  public void setAreaId(String areaId) {
    mAreaId = areaId;
  }

  public int getAreaIndex() {
    return mAreaIndex;
  }

  public void setAreaIndex(int areaIndex) {
    mAreaIndex = areaIndex;
  }

  public int getRowIndex() {
    return mRowIndex;
  }

  public void setRowIndex(int areaRowIndex) {
    mRowIndex = areaRowIndex;
  }

  public int getColumnIndex() {
    return mColumnIndex;
  }

  public void setColumnIndex(int areaColumnIndex) {
    mColumnIndex = areaColumnIndex;
  }


}
