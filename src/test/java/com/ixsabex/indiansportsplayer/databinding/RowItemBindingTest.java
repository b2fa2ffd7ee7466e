/*
 * Exercises RowItemBinding on a row inflated without a parent. It covers the caption shown for an
 * item, the click listener reaching the card, the variable ids the binding accepts, the empty
 * caption after the item is cleared, and bind refusing a view from another layout.
 */
package com.ixsabex.indiansportsplayer.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.ixsabex.indiansportsplayer.Modals.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RowItemBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void setItemShowsCaptionAndListenerReachesCard() {
        RowItemBinding binding = RowItemBinding.inflate(inflater);
        boolean[] clicked = {false};
        binding.setItem(new Item(1, 2, "Caption", "Description", "key"));
        binding.setClicklistener(view -> clicked[0] = true);
        // Forces the deferred update to run now, so the caption can be read without idling the
        // looper.
        binding.executePendingBindings();

        assertEquals("Caption", binding.caption.getText().toString());
        binding.cardView.performClick();
        assertTrue(clicked[0]);
    }

    @Test
    public void setVariableTakesIdsOneAndTwoOnly() {
        RowItemBinding binding = RowItemBinding.inflate(inflater);
        View.OnClickListener listener = view -> { };
        Item item = new Item(1, 2, "Caption", "Description", "key");

        // Id 1 is the click listener and id 2 the item; any other id returns false.
        assertTrue(binding.setVariable(1, listener));
        assertTrue(binding.setVariable(2, item));
        assertFalse(binding.setVariable(3, item));
        // The rejected call for id 3 must leave the values stored by ids 1 and 2 in place.
        assertSame(listener, binding.getClicklistener());
        assertSame(item, binding.getItem());
    }

    @Test
    public void nullItemLeavesCaptionEmpty() {
        RowItemBinding binding = RowItemBinding.inflate(inflater);
        binding.setItem(new Item(1, 2, "Caption", "Description", "key"));
        binding.executePendingBindings();
        // Clearing the item after a bind must blank the caption, not keep the old text.
        binding.setItem(null);
        binding.executePendingBindings();

        assertEquals("", binding.caption.getText().toString());
    }

    @Test
    public void bindRejectsViewOfAnotherLayout() {
        // The root of an ad row is the wrong layout, so bind throws instead of returning a
        // binding.
        View other = RowNativeAdBinding.inflate(inflater).getRoot();
        assertThrows(RuntimeException.class, () -> RowItemBinding.bind(other));
    }
}
