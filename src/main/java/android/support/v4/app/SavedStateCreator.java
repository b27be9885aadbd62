/*
 * Rebuilds Fragment.SavedState objects from a Parcel for Android's Parcelable machinery; the
 * untyped interface methods forward to typed helpers that read one state or allocate an array.
 */
package android.support.v4.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(final Parcel in) {
        return createState(in);
    }

    @Override
    public Object[] newArray(final int size) {
        return newStateArray(size);
    }

    public Fragment.SavedState createState(final Parcel in) {
        return new Fragment.SavedState(in, null);
    }

    public Fragment.SavedState[] newStateArray(final int size) {
        return new Fragment.SavedState[size];
    }

}
