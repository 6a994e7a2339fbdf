/*
 * Carries one answer to a survey item: the item reference, question number, chosen answer and free
 * answer text. Gson serializes it to JSON through the @SerializedName keys, and Android passes it
 * between components as a Parcelable. All four fields are nullable strings, written by
 * writeToParcel and read by SurveyRequestCreator in the same order without presence flags, since
 * Parcel strings carry null themselves. equals and hashCode cover all four fields.
 */
package th.co.lorbetec.data.entity.survey.dto;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapEntries;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import common.ViewInflater;

public final class SurveyRequest
implements Parcelable {

	public static final Parcelable.Creator<SurveyRequest> CREATOR = new SurveyRequestCreator();

	@SerializedName("mobtSurveyItemRef")
	private final String mobtSurveyItemRef;

	@SerializedName("questionNumber")
	private final String questionNumber;

	@SerializedName("answerChoice")
	private final String answerChoice;

	@SerializedName("answerText")
	private final String answerText;

	/**
	 * Arguments are stored in the same order they are parceled, so the creator can pass its reads
	 * straight through.
	 */
	public SurveyRequest(String mobtSurveyItemRef, String questionNumber, String answerChoice, String answerText) {
		this.mobtSurveyItemRef = mobtSurveyItemRef;
		this.questionNumber = questionNumber;
		this.answerChoice = answerChoice;
		this.answerText = answerText;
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
		if (!(object instanceof SurveyRequest)) {
			return false;
		}
		SurveyRequest surveyRequest = (SurveyRequest) object;
		if (!Intrinsics.areEqual(this.mobtSurveyItemRef, surveyRequest.mobtSurveyItemRef)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.questionNumber, surveyRequest.questionNumber)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.answerChoice, surveyRequest.answerChoice)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.answerText, surveyRequest.answerText)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the four string hashes, each null counting as 0, as ((a*31 + b)*31 + c)*31 + d.
		// With only answerText set, to a string whose hash is 5, and the rest null, the result is
		// 5.
		String value = this.mobtSurveyItemRef;
		int hash = value == null ? 0 : value.hashCode();
		hash *= 31;
		value = this.questionNumber;
		int fieldHash = value == null ? 0 : value.hashCode();
		hash = (hash + fieldHash) * 31;
		value = this.answerChoice;
		fieldHash = value == null ? 0 : value.hashCode();
		value = this.answerText;
		int lastHash = value != null ? value.hashCode() : 0;
		return lastHash + (hash + fieldHash) * 31;
	}

	@Override
	public final String toString() {
		String mobtSurveyItemRef = this.mobtSurveyItemRef;
		String questionNumber = this.questionNumber;
		String answerChoice = this.answerChoice;
		String answerText = this.answerText;
		StringBuilder stringBuilder = ViewInflater.startBuilder("SurveyRequest(mobtSurveyItemRef=", mobtSurveyItemRef, ", questionNumber=", questionNumber, ", answerChoice=");
		return MapEntries.n(stringBuilder, answerChoice, ", answerText=", answerText, ")");
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "dest");
		// This order must match the four readString calls in the creator, since a parcel carries
		// no field names.
		parcel.writeString(this.mobtSurveyItemRef);
		parcel.writeString(this.questionNumber);
		parcel.writeString(this.answerChoice);
		parcel.writeString(this.answerText);
	}

	public static final class SurveyRequestCreator
	implements Parcelable.Creator {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			String mobtSurveyItemRef = parcel.readString();
			String questionNumber = parcel.readString();
			String answerChoice = parcel.readString();
			String answerText = parcel.readString();
			return new SurveyRequest(mobtSurveyItemRef, questionNumber, answerChoice, answerText);
		}

		@Override
		public final Object[] newArray(int size) {
			// Android uses this to build typed arrays when a parcel holds several requests.
			return new SurveyRequest[size];
		}
	}
}
