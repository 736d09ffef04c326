// Stands in for the contact picker: a button that picks a contact from the contacts provider.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

public class ContactPicker extends TextViewComponent implements Form.ActivityResultListener {
  protected String contactName = "";
  protected String phoneNumber = "";

  public ContactPicker(ComponentContainer container) {
    this(container, ContactsContract.Contacts.CONTENT_URI);
  }

  protected ContactPicker(ComponentContainer container, Uri pickFrom) {
    super(container, new android.widget.Button(container.$form()));
    int requestCode = form.registerForActivityResult(this);
    // The click opens the picker at once and raises no BeforePicking, which App Inventor's pickers
    // raise first.
    view.setOnClickListener(v -> form.startActivityForResult(new Intent(Intent.ACTION_PICK, pickFrom), requestCode));
  }

  public String ContactName() {
    return contactName;
  }

  public String PhoneNumber() {
    return phoneNumber;
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null && readPicked(form.getContentResolver(), data.getData())) {
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }
  }

  /** Reads the picked contact's name, then the first number among that contact's phone rows. */
  protected boolean readPicked(ContentResolver resolver, Uri row) {
    String id;
    try (Cursor c = resolver.query(row, new String[] {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME}, null, null, null)) {
      if (c == null || !c.moveToFirst()) {
        return false;
      }
      id = c.getString(0);
      contactName = c.getString(1);
    }
    phoneNumber = "";
    try (Cursor c = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER},
        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[] {id}, null)) {
      if (c != null && c.moveToFirst()) {
        phoneNumber = c.getString(0);
      }
    }
    return true;
  }
}
