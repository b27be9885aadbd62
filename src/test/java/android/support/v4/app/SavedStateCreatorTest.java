/*
 * Writes a Fragment.SavedState holding a one-entry Bundle into a Parcel, reads it back through
 * SavedStateCreator and checks that the entry survives.
 */
package android.support.v4.app;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedStateCreatorTest {
    @Test public void savedStateThroughParcel() {
        Bundle state = new Bundle();
        state.putString("k", "v");
        Parcel parcel = Parcel.obtain();
        new Fragment.SavedState(state).writeToParcel(parcel, 0);
        // Rewinds the parcel, because reading would otherwise start after the written data.
        parcel.setDataPosition(0);
        Fragment.SavedState read = (Fragment.SavedState) new SavedStateCreator().createFromParcel(parcel);
        assertEquals("v", read.mState.getString("k"));
    }
}
