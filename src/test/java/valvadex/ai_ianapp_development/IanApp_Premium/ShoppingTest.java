/*
 * Exercises the shopping list screen: it adds items through the text box and the Add button,
 * removes one by tapping its row, and checks that Quit goes back to Screen1. The shown helper
 * reads items from the adapter of the Android ListView inside the list component. At the end a
 * newly opened screen must still show what was kept, so the list outlives the activity that built
 * it.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ShoppingTest {
    private static Shopping open() {
        return Robolectric.buildActivity(Shopping.class).setup().get();
    }

    /**
     * Drains the looper after the click so the list is updated before it is read.
     */
    private static void add(Shopping shopping, String item) {
        ((EditText) shopping.input.getView()).setText(item);
        ((android.widget.Button) shopping.addButton.getView()).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static android.widget.ListView rows(Shopping shopping) {
        // The list component's view is a ViewGroup, and the Android ListView sits at child index 1
        // inside it.
        return (android.widget.ListView) ((ViewGroup) shopping.ListView1.getView()).getChildAt(1);
    }

    private static List<String> shown(Shopping shopping) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows(shopping).getCount(); i++) {
            // Items are converted with String.valueOf, so the comparison is on the text shown
            // rather than on the item objects.
            texts.add(String.valueOf(rows(shopping).getItemAtPosition(i)));
        }
        return texts;
    }

    @Test
    public void addedItemsAreListedTappedOnesRemovedAndTheRestKept() {
        Shopping shopping = open();
        assertEquals("Shopping List - SampleApp", shopping.getTitle().toString());
        add(shopping, "milk");
        add(shopping, "eggs");
        // The box must be cleared after each add.
        assertEquals("", shopping.input.Text());
        assertEquals(Arrays.asList("milk", "eggs"), shown(shopping));
        android.widget.ListView list = rows(shopping);
        // Row 0 is "milk"; the tap passes the row's view, position and id, as the framework does
        // for a real touch.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, list.getItemIdAtPosition(0));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("eggs"), shown(shopping));
        ((android.widget.Button) shopping.quitButton.getView()).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Screen1.class.getName(), shadowOf(shopping).getNextStartedActivity().getComponent().getClassName());

        // A second, newly built Shopping screen must list "eggs", which proves that the list was
        // stored beyond the first activity.
        assertEquals(Arrays.asList("eggs"), shown(open()));
    }
}
