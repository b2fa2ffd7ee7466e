/*
 * Checks that the ad row binding's root is its card view, that it accepts no variables, and that
 * bind refuses an item row.
 */
package com.ixsabex.indiansportsplayer.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RowNativeAdBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflateExposesRootCardAndTakesNoVariable() {
        RowNativeAdBinding binding = RowNativeAdBinding.inflate(inflater);

        assertSame(binding.getRoot(), binding.cardView);
        // Id 1, which RowItemBinding accepts as its listener, returns false here because the ad
        // row declares no variables.
        assertFalse(binding.setVariable(1, null));
    }

    @Test
    public void bindRejectsViewOfAnotherLayout() {
        View other = RowItemBinding.inflate(inflater).getRoot();
        assertThrows(RuntimeException.class, () -> RowNativeAdBinding.bind(other));
    }
}
