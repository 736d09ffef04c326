// Stands in for the phone number picker: a button that picks one phone number row from the contacts provider.
package com.google.appinventor.components.runtime;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;

public class PhoneNumberPicker extends ContactPicker {
  public PhoneNumberPicker(ComponentContainer container) {
    super(container, Phone.CONTENT_URI);
  }

  /** A phone row carries both the contact's name and the number. */
  @Override
  protected boolean readPicked(ContentResolver resolver, Uri row) {
    try (Cursor c = resolver.query(row, new String[] {Phone.DISPLAY_NAME, Phone.NUMBER}, null, null, null)) {
      if (c == null || !c.moveToFirst()) {
        return false;
      }
      contactName = c.getString(0);
      phoneNumber = c.getString(1);
      return true;
    }
  }
}
