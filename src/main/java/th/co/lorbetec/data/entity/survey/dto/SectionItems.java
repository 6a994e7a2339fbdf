/*
 * Holds one survey section number with the survey items shown in it. Gson fills it from JSON
 * through the @SerializedName keys, and Android passes it between components as a Parcelable.
 * writeToParcel writes the optional section number and then each item in list order, and
 * SectionItemsCreator reads them back in that same order, so both sides must change together.
 * equals, hashCode and toString compare and print both fields by value.
 */
package th.co.lorbetec.data.entity.survey.dto;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import parcels.ParcelHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SectionItems
implements Parcelable {

	/**
	 * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
	 */
	public static final Parcelable.Creator<SectionItems> CREATOR = new SectionItemsCreator();

	@SerializedName("section")
	private final Integer section;

	@SerializedName("surveyItems")
	private final List<SurveyItem> surveyItems;

	public SectionItems(Integer section, ArrayList<SurveyItem> surveyItems) {
		this.section = section;
		this.surveyItems = surveyItems;
	}

	public final Integer getSection() {
		return this.section;
	}

	public final List<SurveyItem> getSurveyItems() {
		return this.surveyItems;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof SectionItems)) {
			return false;
		}
		SectionItems sectionItems = (SectionItems) object;
		if (!Intrinsics.areEqual(this.section, sectionItems.section)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.surveyItems, sectionItems.surveyItems)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Integer section = this.section;
		int sectionHash = section == null ? 0 : section.hashCode();
		// The hash is section * 31 + list hash, with a null section counting as 0; for section 2
		// the result is 62 plus the list hash. Both this method and writeToParcel call methods on
		// surveyItems, so they need a non-null list.
		return sectionHash * 31 + this.surveyItems.hashCode();
	}

	@Override
	public final String toString() {
		return "SectionItems(section=" + this.section + ", surveyItems=" + this.surveyItems + ")";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "dest");
		Integer section = this.section;
		// A lone 0 marks a null section; the creator reads this flag first and reads a value only
		// after a nonzero flag.
		if (section == null) {
			parcel.writeInt(0);
		} else {
			ParcelHelper.writeFlaggedInt(parcel, 1, section);
		}
		List<SurveyItem> list = this.surveyItems;
		// The count written here tells the creator how many items to read back before it stops.
		parcel.writeInt(list.size());
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			((SurveyItem) iterator.next()).writeToParcel(parcel, flags);
		}
	}

	public static final class SectionItemsCreator
	implements Parcelable.Creator {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			Integer section = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
			int size = parcel.readInt();
			ArrayList<SurveyItem> arrayList = new ArrayList<SurveyItem>(size);
			// each call reads one item into the list and returns the next index
			for (int index = 0; index != size; index = ParcelHelper.readIntoList(SurveyItem.CREATOR, parcel, arrayList, index, 1)) {
			}
			return new SectionItems(section, arrayList);
		}

		@Override
		public final Object[] newArray(int size) {
			return new SectionItems[size];
		}
	}
}
