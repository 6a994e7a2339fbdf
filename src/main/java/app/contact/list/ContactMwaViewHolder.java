/*
 * Looks up each view of an office row once, when the holder is made, so binding a row only reads
 * these fields.
 */
package app.contact.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.list.MultiTypeAdapter;

import th.co.lorbetec.R;

/**
 * One office row of the contact list: name, telephone and e-mail, the buttons that open, expand
 * and pick the office, and the markers shown on the picked one.
 */
public final class ContactMwaViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView emailText;
    public final View openButton;
    public final View toggleButton;
    public final View selectButton;
    public final View selectedBackground;
    public final View selectedIndicator;

    public ContactMwaViewHolder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // findViewById answers null for an id that is not in the row's layout. The TextView casts
        // fail only if the id belongs to another kind of view.
        this.nameText = (TextView) view.findViewById(R.id.textContactName);
        this.phoneText = (TextView) view.findViewById(R.id.textContactPhone);
        this.emailText = (TextView) view.findViewById(R.id.textContactEmail);
        // The buttons and markers are kept as plain View, so the layout can use any clickable or
        // visible view type for them.
        this.openButton = view.findViewById(R.id.buttonContactOpen);
        this.toggleButton = view.findViewById(R.id.buttonContactToggle);
        this.selectButton = view.findViewById(R.id.buttonContactSelect);
        this.selectedBackground = view.findViewById(R.id.viewContactSelectedBackground);
        this.selectedIndicator = view.findViewById(R.id.viewContactSelectedIndicator);
    }
}
