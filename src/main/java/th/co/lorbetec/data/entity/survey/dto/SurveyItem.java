/*
 * Models one survey entry: its order, color, answer type, text, optional video and image, and its
 * list of answer choices. Gson reads it from JSON through the @SerializedName keys, and Android
 * sends it between components as a Parcelable. writeToParcel emits the scalar fields in
 * declaration order, then the choice count and each SurveyChoice inline, and SurveyItemCreator
 * reads the same layout back, handing each choice to SurveyChoice.CREATOR. Nullable Integer and
 * Boolean fields travel as a presence flag plus a value, so the read and write sides must keep the
 * same order. getYoutubeVideoId derives a video id from the stored video string.
 */
package th.co.lorbetec.data.entity.survey.dto;

import common.ViewInflater;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import parcels.ParcelHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;






public final class SurveyItem
implements Parcelable {

	public static final Parcelable.Creator<SurveyItem> CREATOR = new SurveyItemCreator();

	@SerializedName("mobtSurveyItemRef")
	private final String mobtSurveyItemRef;

	@SerializedName("mobtSurveyRef")
	private final String mobtSurveyRef;

	@SerializedName("itemType")
	private final String itemType;

	@SerializedName("displayOrder")
	private final Integer displayOrder;

	@SerializedName("color")
	private final String color;

	@SerializedName("questionNumber")
	private final String questionNumber;

	@SerializedName("answerType")
	private final String answerType;

	@SerializedName("text")
	private final String text;

	@SerializedName("required")
	private final Boolean required;

	@SerializedName("video")
	private final String video;

	@SerializedName("hideQuestionNumberFlag")
	private final Boolean hideQuestionNumberFlag;

	@SerializedName("surveyItemImage")
	private final String surveyItemImage;

	/**
	 * The choices are written and read after every scalar field, so they form the tail of the
	 * parceled layout.
	 */
	@SerializedName("surveyChoices")
	private final List<SurveyChoice> surveyChoices;

	/**
	 * The list passed in is stored by reference, not copied; the creator passes a freshly filled
	 * ArrayList.
	 */
	public SurveyItem(
			String mobtSurveyItemRef,
			String mobtSurveyRef,
			String itemType,
			Integer displayOrder,
			String color,
			String questionNumber,
			String answerType,
			String text,
			Boolean required,
			String video,
			Boolean hideQuestionNumberFlag,
			String surveyItemImage,
			ArrayList<SurveyChoice> list
	) {
		this.mobtSurveyItemRef = mobtSurveyItemRef;
		this.mobtSurveyRef = mobtSurveyRef;
		this.itemType = itemType;
		this.displayOrder = displayOrder;
		this.color = color;
		this.questionNumber = questionNumber;
		this.answerType = answerType;
		this.text = text;
		this.required = required;
		this.video = video;
		this.hideQuestionNumberFlag = hideQuestionNumberFlag;
		this.surveyItemImage = surveyItemImage;
		this.surveyChoices = list;
	}

	public final String getAnswerType() {
		return this.answerType;
	}

	public final String getColor() {
		return this.color;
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
		if (!(object instanceof SurveyItem)) {
			return false;
		}
		SurveyItem surveyItem = (SurveyItem) object;
		if (!Intrinsics.areEqual(this.mobtSurveyItemRef, surveyItem.mobtSurveyItemRef)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.mobtSurveyRef, surveyItem.mobtSurveyRef)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.itemType, surveyItem.itemType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.displayOrder, surveyItem.displayOrder)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.color, surveyItem.color)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.questionNumber, surveyItem.questionNumber)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.answerType, surveyItem.answerType)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.text, surveyItem.text)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.required, surveyItem.required)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.video, surveyItem.video)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.hideQuestionNumberFlag, surveyItem.hideQuestionNumberFlag)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.surveyItemImage, surveyItem.surveyItemImage)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.surveyChoices, surveyItem.surveyChoices)) {
			return false;
		}
		return true;
	}

	public final Integer getDisplayOrder() {
		return this.displayOrder;
	}

	public final Boolean getHideQuestionNumberFlag() {
		return this.hideQuestionNumberFlag;
	}

	@Override
	public final int hashCode() {
		// Each field hash, with null as 0, is added and then multiplied by 31 in declaration
		// order, and the choice list hash is added last with no further multiply. With every field
		// null and an empty choice list, result stays 0 and the empty list adds 1, giving 1.
		int result = (this.mobtSurveyItemRef == null ? 0 : this.mobtSurveyItemRef.hashCode()) * 31;
		result = (result + (this.mobtSurveyRef == null ? 0 : this.mobtSurveyRef.hashCode())) * 31;
		result = (result + (this.itemType == null ? 0 : this.itemType.hashCode())) * 31;
		result = (result + (this.displayOrder == null ? 0 : this.displayOrder.hashCode())) * 31;
		result = (result + (this.color == null ? 0 : this.color.hashCode())) * 31;
		result = (result + (this.questionNumber == null ? 0 : this.questionNumber.hashCode())) * 31;
		result = (result + (this.answerType == null ? 0 : this.answerType.hashCode())) * 31;
		result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
		result = (result + (this.required == null ? 0 : this.required.hashCode())) * 31;
		result = (result + (this.video == null ? 0 : this.video.hashCode())) * 31;
		result = (result + (this.hideQuestionNumberFlag == null ? 0 : this.hideQuestionNumberFlag.hashCode())) * 31;
		result = (result + (this.surveyItemImage != null ? this.surveyItemImage.hashCode() : 0)) * 31;
		// surveyChoices is dereferenced here and in writeToParcel, so both need a non-null list.
		return this.surveyChoices.hashCode() + result;
	}

	public final String getMobtSurveyItemRef() {
		return this.mobtSurveyItemRef;
	}

	public final String getMobtSurveyRef() {
		return this.mobtSurveyRef;
	}

	public final String getQuestionNumber() {
		return this.questionNumber;
	}

	public final Boolean getRequired() {
		return this.required;
	}

	public final List<SurveyChoice> getSurveyChoices() {
		return this.surveyChoices;
	}

	public final String getSurveyItemImage() {
		return this.surveyItemImage;
	}

	public final String getText() {
		return this.text;
	}

	// Extracts the 11-character video id from a YouTube link, or null when none matches
	public final String getYoutubeVideoId() {
		// The pattern accepts short youtu.be links and youtube.com watch, embed, v and shorts
		// paths. It captures exactly the 11 characters that follow, drawn from letters, digits,
		// underscore and hyphen. For watch links the greedy .* means the last v= followed by 11
		// such characters wins.
		Pattern pattern = Pattern.compile("(?:youtu\\.be/|youtube\\.com/(?:watch\\?.*v=|embed/|v/|shorts/))([a-zA-Z0-9_-]{11})");
		Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
		String video = this.video;
		// A null video becomes an empty string so the matcher has input; nothing matches it, and
		// the method returns null.
		if (video == null) {
			video = "";
		}
		Matcher matcher = pattern.matcher(video);
		Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
		// find(0) resets the matcher and scans from the start, so the id may appear anywhere in
		// the string. For a video string holding youtu.be/ followed by abcdefghijk?t=5, group 1 is
		// abcdefghijk; when a longer run of allowed characters follows, only its first 11 are
		// taken.
		Matcher match = matcher.find(0) ? matcher : null;
		String videoId = null;
		String group;
		if (match != null && (group = match.group(1)) != null) {
			videoId = group;
		}
		return videoId;
	}

	@Override
	public final String toString() {
		String mobtSurveyItemRef = this.mobtSurveyItemRef;
		String mobtSurveyRef = this.mobtSurveyRef;
		String itemType = this.itemType;
		Integer displayOrder = this.displayOrder;
		String color = this.color;
		String questionNumber = this.questionNumber;
		String answerType = this.answerType;
		String text = this.text;
		Boolean required = this.required;
		String video = this.video;
		Boolean hideQuestionNumberFlag = this.hideQuestionNumberFlag;
		String surveyItemImage = this.surveyItemImage;
		List<SurveyChoice> list = this.surveyChoices;
		StringBuilder builder = ViewInflater.startBuilder("SurveyItem(mobtSurveyItemRef=", mobtSurveyItemRef, ", mobtSurveyRef=", mobtSurveyRef, ", itemType=");
		builder.append(itemType);
		builder.append(", displayOrder=");
		builder.append(displayOrder);
		builder.append(", color=");
		ViewInflater.appendAll(builder, color, ", questionNumber=", questionNumber, ", answerType=");
		ViewInflater.appendAll(builder, answerType, ", text=", text, ", required=");
		builder.append(required);
		builder.append(", video=");
		builder.append(video);
		builder.append(", hideQuestionNumberFlag=");
		builder.append(hideQuestionNumberFlag);
		builder.append(", surveyItemImage=");
		builder.append(surveyItemImage);
		builder.append(", surveyChoices=");
		return ViewInflater.appendAndClose(builder, list, ")");
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "dest");
		parcel.writeString(this.mobtSurveyItemRef);
		parcel.writeString(this.mobtSurveyRef);
		parcel.writeString(this.itemType);
		Integer displayOrder = this.displayOrder;
		// A lone 0 marks a missing display order; otherwise the creator expects a nonzero flag
		// followed by the value.
		if (displayOrder == null) {
			parcel.writeInt(0);
		} else {
			ParcelHelper.writeFlaggedInt(parcel, 1, displayOrder);
		}
		parcel.writeString(this.color);
		parcel.writeString(this.questionNumber);
		parcel.writeString(this.answerType);
		parcel.writeString(this.text);
		Boolean required = this.required;
		// Booleans use the same flag layout; the creator turns a nonzero second int into true and
		// a zero into false.
		if (required == null) {
			parcel.writeInt(0);
		} else {
			ParcelHelper.writeFlaggedBoolean(parcel, 1, required);
		}
		parcel.writeString(this.video);
		Boolean hideQuestionNumberFlag = this.hideQuestionNumberFlag;
		if (hideQuestionNumberFlag == null) {
			parcel.writeInt(0);
		} else {
			ParcelHelper.writeFlaggedBoolean(parcel, 1, hideQuestionNumberFlag);
		}
		parcel.writeString(this.surveyItemImage);
		List<SurveyChoice> list = this.surveyChoices;
		// The count comes before the choices so the creator can size its list and know when to
		// stop reading.
		parcel.writeInt(list.size());
		Iterator<SurveyChoice> iterator = list.iterator();
		while (iterator.hasNext()) {
			iterator.next().writeToParcel(parcel, flags);
		}
	}

	public static final class SurveyItemCreator
	implements Parcelable.Creator {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			String mobtSurveyItemRef = parcel.readString();
			String mobtSurveyRef = parcel.readString();
			String itemType = parcel.readString();
			// Each nullable number or flag is read as a presence int, followed by the value int
			// only when that presence int is nonzero.
			Integer displayOrder = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
			String color = parcel.readString();
			String questionNumber = parcel.readString();
			String answerType = parcel.readString();
			String text = parcel.readString();
			// For required, 1 then 0 yields false, 1 then 1 yields true, and a lone 0 yields null.
			Boolean required = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
			String video = parcel.readString();
			// The test is written the other way round here but gives the same result: a nonzero
			// presence int reads the value, and 0 yields null.
			Boolean hideQuestionNumberFlag = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
			String surveyItemImage = parcel.readString();
			// The loop below runs until index equals this count, reading choices in the order
			// writeToParcel emitted them.
			int size = parcel.readInt();
			ArrayList<SurveyChoice> arrayList = new ArrayList<SurveyChoice>(size);
			// each call reads one choice into the list and returns the next index
			for (int index = 0; index != size; index = ParcelHelper.readIntoList(SurveyChoice.CREATOR, parcel, arrayList, index, 1)) {
			}
			return new SurveyItem(mobtSurveyItemRef, mobtSurveyRef, itemType, displayOrder, color, questionNumber, answerType, text, required, video, hideQuestionNumberFlag, surveyItemImage, arrayList);
		}

		@Override
		public final Object[] newArray(int size) {
			// Android uses this to build typed arrays when a parcel holds several items.
			return new SurveyItem[size];
		}
	}
}
