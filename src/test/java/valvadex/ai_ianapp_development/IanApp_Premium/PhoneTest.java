/*
 * Drives the phone screen's three ways to dial: a typed number, a contact picked from the contacts
 * list, and a number picked from the phone list. The contact pickers read through a small
 * in-memory ContentProvider installed under the contacts authority, and the pick result is fed
 * back as if the user had chosen a row. Each check reads the ACTION_DIAL intent that the screen
 * starts, and the pick helper must run before the dial button is tapped.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.provider.ContactsContract.Contacts;
import android.widget.EditText;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ContactPicker;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PhoneTest {
  /** A phone book holding one contact, Ada Lovelace (id 7) with one phone row (id 70). */
  public static class PhoneBook extends ContentProvider {
    /**
     * Row URI that is returned as the picked contact; query answers it with the single contact
     * row.
     */
    static final Uri ADA = ContentUris.withAppendedId(Contacts.CONTENT_URI, 7);
    static final Uri ADA_PHONE = ContentUris.withAppendedId(CommonDataKinds.Phone.CONTENT_URI, 70);
    /**
     * Values are keyed by column name; a projected column missing from this map comes back as null
     * in the row.
     */
    static final Map<String, Object> COLUMNS = Map.of(Contacts._ID, 7L, Contacts.DISPLAY_NAME, "Ada Lovelace", CommonDataKinds.Phone.NUMBER, "555-0101");

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
      MatrixCursor cursor = new MatrixCursor(projection);
      // Because && binds tighter than ||, the argument check applies only to the phone-table URI:
      // a phone lookup for contact "7" gets the row, while the two row URIs match with any
      // arguments.
      if (uri.equals(ADA) || uri.equals(ADA_PHONE) || uri.equals(CommonDataKinds.Phone.CONTENT_URI) && args != null && args[0].equals("7")) {
        // Filling the row in projection order lets any caller's column choice read the matching
        // values, for example DISPLAY_NAME gives "Ada Lovelace".
        Object[] row = new Object[projection.length];
        for (int i = 0; i < row.length; i++) {
          row[i] = COLUMNS.get(projection[i]);
        }
        cursor.addRow(row);
      }
      return cursor;
    }

    /**
     * Returning true marks the provider as ready; the other operations return null or 0, and only
     * query supplies data to the tests.
     */
    @Override public boolean onCreate() { return true; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
  }

  /**
   * Clicks, drains the looper so the handler runs, and pops the next started intent, which is null
   * if nothing was started.
   */
  private static Intent tap(Phone phone, AndroidViewComponent button) {
    button.getView().performClick();
    ShadowLooper.idleMainLooper();
    return shadowOf(phone).getNextStartedActivity();
  }

  /**
   * The provider is installed before the tap because the screen reads contact data only after the
   * result arrives; the assertions check that the picker asked for the expected list.
   */
  private static void pick(Phone phone, ContactPicker picker, Uri pickFrom, Uri row) {
    Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
    Intent pick = tap(phone, picker);
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    assertEquals(pickFrom, pick.getData());
    // receiveResult delivers RESULT_OK with the chosen row URI to the screen, as the system does
    // after a real pick.
    shadowOf(phone).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(row));
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void dialsTheTypedNumber() {
    Phone phone = Robolectric.buildActivity(Phone.class).setup().get();
    ((EditText) phone.input_phone_number.getView()).setText("5551234");
    Intent call = tap(phone, phone.dial_phone_number);
    assertEquals(Intent.ACTION_DIAL, call.getAction());
    // The typed digits must appear unchanged after the tel: scheme.
    assertEquals(Uri.parse("tel:5551234"), call.getData());
  }

  @Test
  public void picksAContactAndDialsIt() {
    Phone phone = Robolectric.buildActivity(Phone.class).setup().get();
    pick(phone, phone.pick_a_contact, Contacts.CONTENT_URI, PhoneBook.ADA);
    // After a contact is picked, the prompt must name the picked contact, and the dial button must
    // use the phone number that the provider gives for contact 7.
    assertEquals("You are going to dial to: Ada Lovelace", phone.prepare_contact.Text());
    assertEquals(Uri.parse("tel:555-0101"), tap(phone, phone.dial_contact).getData());
  }

  @Test
  public void picksAPhoneNumberAndDialsIt() {
    Phone phone = Robolectric.buildActivity(Phone.class).setup().get();
    pick(phone, phone.phone_number_picker, CommonDataKinds.Phone.CONTENT_URI, PhoneBook.ADA_PHONE);
    assertEquals("You are going to dial to: Ada Lovelace", phone.prepare_phone_number_picker.Text());
    assertEquals(Uri.parse("tel:555-0101"), tap(phone, phone.dial_phone_number_picker).getData());
  }
}
