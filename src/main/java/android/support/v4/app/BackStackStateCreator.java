/*
 * Parcelable creator for BackStackState: createFromParcel hands the parcel to the BackStackState
 * constructor, and newArray returns an unfilled BackStackState array of the requested size.
 */
package android.support.v4.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class BackStackStateCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createState(parcel);
    }

    public BackStackState createState(Parcel parcel) {
        return new BackStackState(parcel);
    }

    public BackStackState[] createStateArray(int size) {
        return new BackStackState[size];
    }

    @Override
    public Object[] newArray(int size) {
        return createStateArray(size);
    }
}
