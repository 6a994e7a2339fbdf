/*
 * Describes one answer choice of a survey item: its reference, number, display text and the item
 * reference to skip to. Gson reads it from JSON through the @SerializedName keys, and Android
 * sends it between components as a Parcelable. writeToParcel and SurveyChoiceCreator write and
 * read the four fields in one fixed order, with the choice number behind a presence flag, so a
 * change to one side needs the same change on the other. Instances are compared and hashed over
 * all four fields.
 */
package th.co.lorbetec.data.entity.survey.dto;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import parcels.ParcelHelper;

public final class SurveyChoice
implements Parcelable {

	public static final Parcelable.Creator<SurveyChoice> CREATOR = new SurveyChoiceCreator();

	@SerializedName("mobtSurveyChoiceRef")
	private final String mobtSurveyChoiceRef;

	@SerializedName("choiceNumber")
	private final Integer choiceNumber;

	@SerializedName("choiceText")
	private final String choiceText;

	@SerializedName("skipToMobtSurveyItemRef")
	private final String skipToMobtSurveyItemRef;

	/**
	 * The parameter order differs from the field and parcel order, with choiceNumber first, so
	 * callers such as the creator must pass arguments by position with care.
	 */
	public SurveyChoice(Integer choiceNumber, String mobtSurveyChoiceRef, String choiceText, String skipToMobtSurveyItemRef) {
		this.mobtSurveyChoiceRef = mobtSurveyChoiceRef;
		this.choiceNumber = choiceNumber;
		this.choiceText = choiceText;
		this.skipToMobtSurveyItemRef = skipToMobtSurveyItemRef;
	}

	public final Integer getChoiceNumber() {
		return this.choiceNumber;
	}

	public final String getChoiceText() {
		return this.choiceText;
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
		if (!(object instanceof SurveyChoice)) {
			return false;
		}
		SurveyChoice surveyChoice = (SurveyChoice) object;
		if (!Intrinsics.areEqual(this.mobtSurveyChoiceRef, surveyChoice.mobtSurveyChoiceRef)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.choiceNumber, surveyChoice.choiceNumber)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.choiceText, surveyChoice.choiceText)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.skipToMobtSurveyItemRef, surveyChoice.skipToMobtSurveyItemRef)) {
			return false;
		}
		return true;
	}

	public final String getSkipToMobtSurveyItemRef() {
		return this.skipToMobtSurveyItemRef;
	}

	@Override
	public final int hashCode() {
		// Folds the four field hashes in declaration order with the usual multiply-by-31 step,
		// each null field counting as 0; with only choiceNumber set to 3 and every string null,
		// the result is ((0*31 + 3)*31 + 0)*31 + 0 = 2883.
		String text = this.mobtSurveyChoiceRef;
		int hash = text == null ? 0 : text.hashCode();
		hash *= 31;
		Integer number = this.choiceNumber;
		int withNumber = hash + (number == null ? 0 : number.hashCode());
		int shifted = withNumber * 31;
		text = this.choiceText;
		hash = text == null ? 0 : text.hashCode();
		text = this.skipToMobtSurveyItemRef;
		int lastHash = text != null ? text.hashCode() : 0;
		return ((shifted + hash) * 31) + lastHash;
	}

	@Override
	public final String toString() {
		String mobtSurveyChoiceRef = this.mobtSurveyChoiceRef;
		Integer choiceNumber = this.choiceNumber;
		String choiceText = this.choiceText;
		String skipToMobtSurveyItemRef = this.skipToMobtSurveyItemRef;
		StringBuilder stringBuilder = new StringBuilder("SurveyChoice(mobtSurveyChoiceRef=");
		stringBuilder.append(mobtSurveyChoiceRef);
		stringBuilder.append(", choiceNumber=");
		stringBuilder.append(choiceNumber);
		stringBuilder.append(", choiceText=");
		return MapEntries.n(stringBuilder, choiceText, ", skipToMobtSurveyItemRef=", skipToMobtSurveyItemRef, ")");
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "dest");
		parcel.writeString(this.mobtSurveyChoiceRef);
		Integer choiceNumber = this.choiceNumber;
		// A lone 0 stands for a missing number; for a present number the creator expects a nonzero
		// flag followed by the value, matching its two readInt calls.
		if (choiceNumber == null) {
			parcel.writeInt(0);
		} else {
			ParcelHelper.writeFlaggedInt(parcel, 1, choiceNumber);
		}
		parcel.writeString(this.choiceText);
		parcel.writeString(this.skipToMobtSurveyItemRef);
	}

	public static final class SurveyChoiceCreator
	implements Parcelable.Creator {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			String mobtSurveyChoiceRef = parcel.readString();
			// The first readInt is the presence flag, and the second is consumed only when that
			// flag is nonzero.
			Integer choiceNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
			String choiceText = parcel.readString();
			String skipToMobtSurveyItemRef = parcel.readString();
			return new SurveyChoice(choiceNumber, mobtSurveyChoiceRef, choiceText, skipToMobtSurveyItemRef);
		}

		/**
		 * Android uses this to build typed arrays when a parcel holds several choices.
		 */
		@Override
		public final Object[] newArray(int size) {
			return new SurveyChoice[size];
		}
	}
}
