/*
 * Draws values collected from the track request detail flows onto the views of
 * TrackRequestDetailActivity. emit switches on kind: kind 0 takes a TrackRequestState and, when
 * its status is non-null, fills the header, status badge, detail rows, action buttons, due date or
 * payment note, appointment card and a timeline of WorkStatus rows; any other kind takes a String
 * and writes it into the due date note. apply and handle each build a new binder of kind 0 or 1
 * over the same activity and call emit with a null continuation, so they work whatever this
 * binder's own kind is. Each view is read from the activity, and one that is not set yet throws an
 * uninitialized-property exception. One kind 0 case also launches ClaimInfoRequester in the view
 * model's scope.
 */
package app.claim;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import app.logging.DateFormatter;
import app.validation.StringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowCollector;

import coroutines.CoroutineLauncher;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.track_status.TrackServiceStatus;
import th.co.lorbetec.data.entity.track_status.WorkStatus;
import th.co.lorbetec.presentation.main.service.menu.track_service.request_detail.TrackRequestDetailActivity;

import trackstate.RequestIdParam;
import trackstate.TrackRequestState;

public final class TrackRequestBinder implements FlowCollector {
    /**
     * Picks the emit branch: 0 draws a TrackRequestState, and any other value casts the emitted
     * object to a String for the due date note.
     */
    public final int kind;
    /**
     * Screen whose view fields every branch writes; this and kind are the binder's only state.
     */
    public final TrackRequestDetailActivity activity;

    public TrackRequestBinder(TrackRequestDetailActivity trackRequestDetailActivity, int kind) {
        this.kind = kind;
        this.activity = trackRequestDetailActivity;
    }

    /** A binder for the Kotlin collectors, which pick the kind by the method they call. */
    public TrackRequestBinder(TrackRequestDetailActivity trackRequestDetailActivity) {
        this(trackRequestDetailActivity, 0);
    }

    /** Renders a screen state (kind 0). */
    public final void apply(TrackRequestState state) {
        // A new binder is used so that a state is drawn even when this binder has kind 1; a null
        // continuation is enough because emit always returns Unit at once and never suspends.
        new TrackRequestBinder(this.activity, 0).emit(state, null);
    }

    /** Shows a message in the due date note (kind 1). */
    public final void handle(String message) {
        // Same pattern as apply, forcing the String branch whatever this binder's kind is.
        new TrackRequestBinder(this.activity, 1).emit(message, null);
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Drawable for the status badge, chosen from currentState before it is applied.
        int backgroundRes;
        int textColorRes;
        String formattedAppointDate;
        switch (this.kind) {
            case 0:
                TrackRequestState trackRequestState = (TrackRequestState) obj;
                TrackServiceStatus trackServiceStatus = trackRequestState.status;
                // A null status leaves every view untouched, and emit still returns Unit.
                if (trackServiceStatus != null) {
                    TrackRequestDetailActivity trackRequestDetailActivity = this.activity;
                    TextView titleRequestName = trackRequestDetailActivity.titleRequestName;
                    if (titleRequestName == null) {
                        // Kotlin lateinit guard: reading a view before the activity has bound it
                        // throws here instead of passing null on, and the same guard comes before
                        // each view read below.
                        Intrinsics.throwUninitializedPropertyAccessException("titleRequestName");
                        throw null;
                    }
                    // The title and request number are set without orDash, so a null value from
                    // the getter clears the text.
                    titleRequestName.setText(trackServiceStatus.getRequestCodeName());
                    String currentState = trackServiceStatus.getCurrentState();
                    if (currentState != null) {
                        // Matches on the string's hash first and then confirms with equals, so a
                        // different string with the same hash still gets the pending background.
                        // Example: "progress" gives bg_status_progress, "end" gives
                        // bg_status_done, while "start", null and any other value give
                        // bg_status_pending.
                        switch (currentState.hashCode()) {
                            case -1001078227:
                                if (currentState.equals("progress")) {
                                    backgroundRes = R.drawable.bg_status_progress;
                                    break;
                                }
                                backgroundRes = R.drawable.bg_status_pending;
                                break;
                            case 100571:
                                if (currentState.equals("end")) {
                                    backgroundRes = R.drawable.bg_status_done;
                                    break;
                                }
                                backgroundRes = R.drawable.bg_status_pending;
                                break;
                            case 109757538:
                                currentState.equals("start");
                                backgroundRes = R.drawable.bg_status_pending;
                                break;
                            default:
                                backgroundRes = R.drawable.bg_status_pending;
                                break;
                        }
                    } else {
                        backgroundRes = R.drawable.bg_status_pending;
                    }
                    View statusRequestBackground = trackRequestDetailActivity.statusRequest;
                    if (statusRequestBackground == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("statusRequest");
                        throw null;
                    }
                    // The background, text color and text all go to the same statusRequest field,
                    // read again before each call.
                    statusRequestBackground.setBackgroundResource(backgroundRes);
                    String currentState2 = trackServiceStatus.getCurrentState();
                    if (currentState2 != null) {
                        // Text color uses a different mapping from the background: "progress"
                        // gives colorProgressTrackStatus, "start" gives colorTrackStatus, and
                        // "end", null or anything else give colorPrimaryLight.
                        switch (currentState2.hashCode()) {
                            case -1001078227:
                                if (currentState2.equals("progress")) {
                                    textColorRes = R.color.colorProgressTrackStatus;
                                    break;
                                }
                                textColorRes = R.color.colorPrimaryLight;
                                break;
                            case 100571:
                                currentState2.equals("end");
                                textColorRes = R.color.colorPrimaryLight;
                                break;
                            case 109757538:
                                if (currentState2.equals("start")) {
                                    textColorRes = R.color.colorTrackStatus;
                                    break;
                                }
                                textColorRes = R.color.colorPrimaryLight;
                                break;
                            default:
                                textColorRes = R.color.colorPrimaryLight;
                                break;
                        }
                    } else {
                        textColorRes = R.color.colorPrimaryLight;
                    }
                    TextView statusRequestColor = trackRequestDetailActivity.statusRequest;
                    if (statusRequestColor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("statusRequest");
                        throw null;
                    }
                    // getColor turns the resource id into an ARGB int using the activity's theme.
                    statusRequestColor.setTextColor(trackRequestDetailActivity.getColor(textColorRes));
                    TextView statusRequestText = trackRequestDetailActivity.statusRequest;
                    if (statusRequestText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("statusRequest");
                        throw null;
                    }
                    // The badge text comes from the status text, apart from the currentState code
                    // that picked its colors.
                    statusRequestText.setText(trackServiceStatus.getCurrentStatusText());
                    TextView dateAndTime = trackRequestDetailActivity.dateAndTime;
                    if (dateAndTime == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dateAndTime");
                        throw null;
                    }
                    String requestDateTime = trackServiceStatus.getRequestDateTime();
                    // A null request time sets null text and clears the view; otherwise
                    // DateFormatter reformats the raw string.
                    dateAndTime.setText(requestDateTime != null ? DateFormatter.formatDateTime(requestDateTime) : null);
                    TextView requestNumber = trackRequestDetailActivity.requestNumber;
                    if (requestNumber == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("requestNumber");
                        throw null;
                    }
                    requestNumber.setText(trackServiceStatus.getRequestId());
                    TextView details = trackRequestDetailActivity.details;
                    if (details == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("details");
                        throw null;
                    }
                    // Each optional detail row from here on goes through
                    // TrackRequestDetailActivity.orDash with the activity, unlike the title and
                    // request number above.
                    details.setText(TrackRequestDetailActivity.orDash(trackRequestDetailActivity, trackServiceStatus.getRequestDetail()));
                    TextView username = trackRequestDetailActivity.username;
                    if (username == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("username");
                        throw null;
                    }
                    username.setText(TrackRequestDetailActivity.orDash(trackRequestDetailActivity, trackServiceStatus.getFullName()));
                    TextView branchWater = trackRequestDetailActivity.branchWater;
                    if (branchWater == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("branchWater");
                        throw null;
                    }
                    branchWater.setText(TrackRequestDetailActivity.orDash(trackRequestDetailActivity, trackServiceStatus.getBranchCodeName()));
                    TextView locationWater = trackRequestDetailActivity.locationWater;
                    if (locationWater == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("locationWater");
                        throw null;
                    }
                    locationWater.setText(TrackRequestDetailActivity.orDash(trackRequestDetailActivity, trackServiceStatus.getAddress()));
                    TextView nameContract = trackRequestDetailActivity.nameContract;
                    if (nameContract == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nameContract");
                        throw null;
                    }
                    nameContract.setText(TrackRequestDetailActivity.orDash(trackRequestDetailActivity, trackServiceStatus.getContactName()));
                    TextView textContactDataAddress = trackRequestDetailActivity.textContactDataAddress;
                    if (textContactDataAddress == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textContactDataAddress");
                        throw null;
                    }
                    textContactDataAddress.setText(TrackRequestDetailActivity.orDash(trackRequestDetailActivity, trackServiceStatus.getContactAddress()));
                    TextView textPhoneNumber = trackRequestDetailActivity.textPhoneNumber;
                    if (textPhoneNumber == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textPhoneNumber");
                        throw null;
                    }
                    textPhoneNumber.setText(TrackRequestDetailActivity.orDash(trackRequestDetailActivity, trackServiceStatus.getPhoneNumber()));
                    TextView textMobileNumber = trackRequestDetailActivity.textMobileNumber;
                    if (textMobileNumber == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textMobileNumber");
                        throw null;
                    }
                    textMobileNumber.setText(TrackRequestDetailActivity.orDash(trackRequestDetailActivity, trackServiceStatus.getMobile()));
                    TextView textAccountCode = trackRequestDetailActivity.textAccountCode;
                    if (textAccountCode == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textAccountCode");
                        throw null;
                    }
                    textAccountCode.setText(TrackRequestDetailActivity.orDash(trackRequestDetailActivity, trackServiceStatus.getAccountCode()));
                    View buttonEvaluate = trackRequestDetailActivity.buttonEvaluate;
                    if (buttonEvaluate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buttonEvaluate");
                        throw null;
                    }
                    // All action buttons and notes are first set to GONE (8), so that visibility
                    // from an earlier state never carries over; the flags below then turn on only
                    // what applies.
                    buttonEvaluate.setVisibility(8);
                    View noteContact = trackRequestDetailActivity.noteContact;
                    if (noteContact == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("noteContact");
                        throw null;
                    }
                    noteContact.setVisibility(8);
                    View buttonReportClaim = trackRequestDetailActivity.buttonReportClaim;
                    if (buttonReportClaim == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buttonReportClaim");
                        throw null;
                    }
                    buttonReportClaim.setVisibility(8);
                    View buttonAppointment = trackRequestDetailActivity.buttonAppointment;
                    if (buttonAppointment == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buttonAppointment");
                        throw null;
                    }
                    buttonAppointment.setVisibility(8);
                    View noteReq = trackRequestDetailActivity.noteReq;
                    if (noteReq == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("noteReq");
                        throw null;
                    }
                    noteReq.setVisibility(8);
                    // The three flags are checked on their own, so several actions can show at
                    // once. For example, reschedule plus satisfaction shows the contact note,
                    // request note, appointment button and evaluate button.
                    if (trackServiceStatus.getRescheduleStatus()) {
                        View noteContactShown = trackRequestDetailActivity.noteContact;
                        if (noteContactShown == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("noteContact");
                            throw null;
                        }
                        noteContactShown.setVisibility(0);
                        View noteReqShown = trackRequestDetailActivity.noteReq;
                        if (noteReqShown == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("noteReq");
                            throw null;
                        }
                        noteReqShown.setVisibility(0);
                        View buttonAppointmentShown = trackRequestDetailActivity.buttonAppointment;
                        if (buttonAppointmentShown == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("buttonAppointment");
                            throw null;
                        }
                        buttonAppointmentShown.setVisibility(0);
                    }
                    if (trackServiceStatus.getSatisfactionStatus()) {
                        View buttonEvaluateShown = trackRequestDetailActivity.buttonEvaluate;
                        if (buttonEvaluateShown == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("buttonEvaluate");
                            throw null;
                        }
                        buttonEvaluateShown.setVisibility(0);
                    }
                    if (trackServiceStatus.getClaimStatus()) {
                        View buttonReportClaimShown = trackRequestDetailActivity.buttonReportClaim;
                        if (buttonReportClaimShown == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("buttonReportClaim");
                            throw null;
                        }
                        buttonReportClaimShown.setVisibility(0);
                    }
                    // Payment mode needs both a due date with text and the payment flag. It
                    // overrides the flags above by hiding the contact note and the evaluate,
                    // appointment and report claim buttons again at the end of this branch; the
                    // request note is left as it was.
                    if (StringUtils.hasText(trackServiceStatus.getDueDate()) && trackServiceStatus.getPaymentStatus()) {
                        View textDueDate = trackRequestDetailActivity.textDueDate;
                        if (textDueDate == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("textDueDate");
                            throw null;
                        }
                        textDueDate.setVisibility(0);
                        View buttonPayment = trackRequestDetailActivity.buttonPayment;
                        if (buttonPayment == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("buttonPayment");
                            throw null;
                        }
                        buttonPayment.setVisibility(0);
                        String dueDate = trackServiceStatus.getDueDate();
                        String formattedDueDate = null;
                        if (dueDate != null) {
                            // The default locale sets the month names, the calendar and the Thai
                            // era check, while parsing below always uses Locale.US so that the
                            // numeric input does not depend on the device.
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullParameter(locale, "locale");
                            try {
                                // Input must match dd/MM/yyyy; a string that fails to parse throws
                                // ParseException, which is caught below and leaves the formatted
                                // date null.
                                Date dueDateParsed = new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(dueDate);
                                if (dueDateParsed != null) {
                                    boolean isThai = Intrinsics.areEqual(locale.getLanguage(), "th");
                                    Calendar calendar = Calendar.getInstance(locale);
                                    calendar.setTime(dueDateParsed);
                                    // Thai dates use the Buddhist era.
                                    if (isThai) {
                                        // Field 1 is Calendar.YEAR, so the year moves up by 543;
                                        // for example, 2000 prints as 2543 in the "d MMMM yyyy"
                                        // output.
                                        calendar.add(1, 543);
                                    }
                                    formattedDueDate = new SimpleDateFormat("d MMMM yyyy", locale).format(calendar.getTime());
                                }
                            } catch (Exception e) {
                                formattedDueDate = null;
                            }
                        }
                        // A failed or missing date becomes the empty string, so getString still
                        // gets an argument and the highlight below covers nothing.
                        String dueDateText = formattedDueDate == null ? "" : formattedDueDate;
                        String dueDateMessage = trackRequestDetailActivity.getString(R.string.config_Billing_History_ConfirmModal_ConfirmText, dueDateText);
                        Intrinsics.checkNotNullExpressionValue(dueDateMessage, "getString(...)");
                        // Finds where the date was put into the localized message, and the span
                        // from that offset to offset plus length colors only the date. Example: a
                        // date of length 9 found at index 10 gives a span from 10 to 19; an empty
                        // date makes indexOf return 0, which gives an empty span from 0 to 0.
                        int highlightStart = StringsKt.indexOf(dueDateMessage, dueDateText, 0, false);
                        int highlightEnd = dueDateText.length() + highlightStart;
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(dueDateMessage);
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
                        // edge of the span would not take the color.
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(trackRequestDetailActivity.getColor(R.color.colorTrackStatus)), highlightStart, highlightEnd, 33);
                        TextView textDueDateText = trackRequestDetailActivity.textDueDate;
                        if (textDueDateText == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("textDueDate");
                            throw null;
                        }
                        textDueDateText.setText(spannableStringBuilder);
                        View noteContactHidden = trackRequestDetailActivity.noteContact;
                        if (noteContactHidden == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("noteContact");
                            throw null;
                        }
                        noteContactHidden.setVisibility(8);
                        View buttonEvaluateHidden = trackRequestDetailActivity.buttonEvaluate;
                        if (buttonEvaluateHidden == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("buttonEvaluate");
                            throw null;
                        }
                        buttonEvaluateHidden.setVisibility(8);
                        View buttonAppointmentHidden = trackRequestDetailActivity.buttonAppointment;
                        if (buttonAppointmentHidden == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("buttonAppointment");
                            throw null;
                        }
                        buttonAppointmentHidden.setVisibility(8);
                        View buttonReportClaimHidden = trackRequestDetailActivity.buttonReportClaim;
                        if (buttonReportClaimHidden == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("buttonReportClaim");
                            throw null;
                        }
                        buttonReportClaimHidden.setVisibility(8);
                    } else {
                        // Labeled block: a matching case breaks out early, so the fallback that
                        // hides the due date note and payment button runs only when that case does
                        // not match.
                        paymentNote:
                        {
                            String currentStatusText = trackServiceStatus.getCurrentStatusText();
                            if (currentStatusText != null) {
                                String statusLabel = trackRequestDetailActivity.getString(R.string.config_Card_Score_Detail_footer);
                                Intrinsics.checkNotNullExpressionValue(statusLabel, "getString(...)");
                                // Reached only when payment mode failed; this case needs the
                                // status text to contain the localized label, case-sensitive, and
                                // the payment flag to be false.
                                if (StringsKt.contains(currentStatusText, statusLabel, false) && !trackServiceStatus.getPaymentStatus()) {
                                    TrackRequestViewModel viewModel = trackRequestDetailActivity.getViewModel();
                                    String requestId = trackServiceStatus.getRequestId();
                                    // A missing request id is sent as an empty string instead of
                                    // null.
                                    RequestIdParam requestIdParam = new RequestIdParam(requestId == null ? "" : requestId);
                                    viewModel.getClass();
                                    // Starts ClaimInfoRequester in the view model's scope as a
                                    // side effect of drawing, so each emitted state that matches
                                    // this case starts another request.
                                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ClaimInfoRequester(viewModel, requestIdParam, null), 3);
                                    TextView textDueDateColor = trackRequestDetailActivity.textDueDate;
                                    if (textDueDateColor == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("textDueDate");
                                        throw null;
                                    }
                                    // The note is tinted colorReport and shown, while the payment
                                    // button stays INVISIBLE (4) and so still takes up its space
                                    // in the layout.
                                    textDueDateColor.setTextColor(trackRequestDetailActivity.getColor(R.color.colorReport));
                                    View textDueDateShown = trackRequestDetailActivity.textDueDate;
                                    if (textDueDateShown == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("textDueDate");
                                        throw null;
                                    }
                                    textDueDateShown.setVisibility(0);
                                    View buttonPaymentHidden = trackRequestDetailActivity.buttonPayment;
                                    if (buttonPaymentHidden == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("buttonPayment");
                                        throw null;
                                    }
                                    buttonPaymentHidden.setVisibility(4);
                                    // Keep the due date note visible.
                                    break paymentNote;
                                }
                            }
                            // Fallback: both views become INVISIBLE (4) rather than GONE, so the
                            // layout keeps their space.
                            View textDueDateHidden = trackRequestDetailActivity.textDueDate;
                            if (textDueDateHidden == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("textDueDate");
                                throw null;
                            }
                            textDueDateHidden.setVisibility(4);
                            View buttonPaymentInvisible = trackRequestDetailActivity.buttonPayment;
                            if (buttonPaymentInvisible == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("buttonPayment");
                                throw null;
                            }
                            buttonPaymentInvisible.setVisibility(4);
                        }
                    }
                    String imageFile = trackServiceStatus.getImageFile();
                    // The appointment card appears only when the image string is non-empty and the
                    // request code equals "804" exactly; in every other case it is set GONE.
                    if ((!(imageFile == null || imageFile.length() == 0)) && Intrinsics.areEqual(trackServiceStatus.getRequestCode(), "804")) {
                        View containerAppointment = trackRequestDetailActivity.containerAppointment;
                        if (containerAppointment == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("containerAppointment");
                            throw null;
                        }
                        containerAppointment.setVisibility(0);
                        String imageData = trackServiceStatus.getImageFile();
                        ImageView imageViewProfile = trackRequestDetailActivity.imageViewProfile;
                        if (imageViewProfile == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("imageViewProfile");
                            throw null;
                        }
                        try {
                            // Keeps only the text after a "base64," prefix, or the whole string
                            // when there is none, and decodes it with the DEFAULT flag; bad input
                            // throws IllegalArgumentException, and the catch shows the default
                            // icon instead.
                            byte[] imageBytes = Base64.decode(imageData != null ? StringsKt.substringAfter(imageData, "base64,", imageData) : null, 0);
                            // Memory and disk caches are skipped for these bytes, and the same
                            // default icon is used as the placeholder while loading and as the
                            // error image.
                            RequestBuilder requestBuilder = Glide.with(trackRequestDetailActivity).load(imageBytes).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(R.drawable.ic_record_default).error(R.drawable.ic_record_default);
                            requestBuilder.into(imageViewProfile);
                        } catch (Exception e) {
                            imageViewProfile.setImageResource(R.drawable.ic_record_default);
                        }
                        TextView textViewTeamName = trackRequestDetailActivity.textViewTeamName;
                        if (textViewTeamName == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("textViewTeamName");
                            throw null;
                        }
                        // Team name, appointment date and phone are set even when null, which
                        // clears those views.
                        textViewTeamName.setText(trackServiceStatus.getTeamName());
                        TextView textViewDateAppointment = trackRequestDetailActivity.textViewDateAppointment;
                        if (textViewDateAppointment == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("textViewDateAppointment");
                            throw null;
                        }
                        String appointDate = trackServiceStatus.getAppointDate();
                        // Starts empty, so a date that parses to null leaves blank text; a null
                        // source date sets null, and a parse failure shows a localized fallback
                        // string.
                        String appointmentText = "";
                        if (appointDate != null) {
                            // Unlike the due date, this path uses a plain Calendar and builds the
                            // Thai form by hand instead of formatting with the default locale.
                            boolean isThaiLocale = Intrinsics.areEqual(Locale.getDefault().getLanguage(), "th");
                            try {
                                Date appointDateParsed = new SimpleDateFormat("dd/MM/yyyy", Locale.US).parse(appointDate);
                                if (appointDateParsed != null) {
                                    Calendar appointCalendar = Calendar.getInstance();
                                    appointCalendar.setTime(appointDateParsed);
                                    if (isThaiLocale) {
                                        // Fields 5, 2 and 1 are DAY_OF_MONTH, MONTH and YEAR, and
                                        // style 2 is LONG; for example, the year 2000 prints as
                                        // 2543 after the day and the Thai month name.
                                        int day = appointCalendar.get(5);
                                        String monthName = appointCalendar.getDisplayName(2, 2, new Locale("th"));
                                        formattedAppointDate = day + " " + (monthName == null ? "" : monthName) + " " + (appointCalendar.get(1) + 543);
                                    } else {
                                        // Non-Thai locales always get English short month names:
                                        // day, three-letter month, four-digit year.
                                        formattedAppointDate = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(appointDateParsed);
                                    }
                                    if (formattedAppointDate != null) {
                                        appointmentText = formattedAppointDate;
                                    }
                                }
                            } catch (Exception e) {
                                appointmentText = trackRequestDetailActivity.getString(R.string.config_JobCard_MobileCardID);
                            }
                        } else {
                            appointmentText = null;
                        }
                        textViewDateAppointment.setText(appointmentText);
                        TextView textViewTechnicPhoneNumber = trackRequestDetailActivity.textViewTechnicPhoneNumber;
                        if (textViewTechnicPhoneNumber == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("textViewTechnicPhoneNumber");
                            throw null;
                        }
                        textViewTechnicPhoneNumber.setText(trackServiceStatus.getTeamTel());
                    } else {
                        View containerAppointmentHidden = trackRequestDetailActivity.containerAppointment;
                        if (containerAppointmentHidden == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("containerAppointment");
                            throw null;
                        }
                        containerAppointmentHidden.setVisibility(8);
                    }
                    LinearLayout viewStatus = trackRequestDetailActivity.viewStatus;
                    if (viewStatus == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewStatus");
                        throw null;
                    }
                    // Clears rows left from an earlier state before rebuilding, so repeated
                    // emissions do not stack timelines.
                    viewStatus.removeAllViews();
                    List<WorkStatus> workStatus = trackServiceStatus.getWorkStatus();
                    // A null or empty list leaves the timeline empty.
                    if (workStatus != null) {
                        int index = 0;
                        for (Object item : workStatus) {
                            int nextIndex = index + 1;
                            // Guards the hand-kept counter against int overflow on very long
                            // lists.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            WorkStatus workStatusItem = (WorkStatus) item;
                            LinearLayout viewStatusParent = trackRequestDetailActivity.viewStatus;
                            if (viewStatusParent == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewStatus");
                                throw null;
                            }
                            // Inflated with the container as parent for its layout params but not
                            // attached (false); addView below attaches it once it is filled in.
                            View itemView = LayoutInflater.from(trackRequestDetailActivity).inflate(R.layout.track_claim_item, (ViewGroup) viewStatusParent, false);
                            Intrinsics.checkNotNull(itemView);
                            // Compares against the last index of the list as read again from the
                            // status; only the last row hides its connector line, using INVISIBLE
                            // so that the row keeps its size.
                            boolean isLast = index == CollectionsKt.getLastIndex(trackServiceStatus.getWorkStatus());
                            ImageView stateIcon = (ImageView) itemView.findViewById(R.id.ivStateFinish);
                            View line = itemView.findViewById(R.id.vLine);
                            TextView statusText = (TextView) itemView.findViewById(R.id.tvTime1);
                            TextView workDateText = (TextView) itemView.findViewById(R.id.tvTime2);
                            if (isLast) {
                                line.setVisibility(4);
                            } else {
                                line.setVisibility(0);
                            }
                            // Blank status text or a blank date makes that label INVISIBLE (4)
                            // rather than GONE, keeping the row's layout.
                            if (StringUtils.hasText(workStatusItem.getStatusText())) {
                                statusText.setText(workStatusItem.getStatusText());
                                statusText.setVisibility(0);
                            } else {
                                statusText.setVisibility(4);
                            }
                            if (StringUtils.hasText(workStatusItem.getWorkDate())) {
                                String workDate = workStatusItem.getWorkDate();
                                workDateText.setText(workDate != null ? DateFormatter.formatDateTime(workDate) : null);
                                workDateText.setVisibility(0);
                            } else {
                                workDateText.setVisibility(4);
                            }
                            // Checked in order: "current" with itemState "start" or "progress"
                            // shows doing, "current" with "end" shows done, "passed" shows cancel,
                            // a state of "start" or "progress" shows doing, and anything else,
                            // "present" included, shows new. Example: state "current" with
                            // itemState "end" gives ic_state_done.
                            if (Intrinsics.areEqual(workStatusItem.getState(), "current") && (Intrinsics.areEqual(workStatusItem.getItemState(), "start") || Intrinsics.areEqual(workStatusItem.getItemState(), "progress"))) {
                                stateIcon.setImageResource(R.drawable.ic_state_doing);
                            } else if (Intrinsics.areEqual(workStatusItem.getState(), "current") && Intrinsics.areEqual(workStatusItem.getItemState(), "end")) {
                                stateIcon.setImageResource(R.drawable.ic_state_done);
                            } else if (Intrinsics.areEqual(workStatusItem.getState(), "passed")) {
                                stateIcon.setImageResource(R.drawable.ic_state_cancel);
                            } else if (Intrinsics.areEqual(workStatusItem.getState(), "start") || Intrinsics.areEqual(workStatusItem.getState(), "progress")) {
                                stateIcon.setImageResource(R.drawable.ic_state_doing);
                            } else if (Intrinsics.areEqual(workStatusItem.getState(), "present")) {
                                stateIcon.setImageResource(R.drawable.ic_state_new);
                            } else {
                                stateIcon.setImageResource(R.drawable.ic_state_new);
                            }
                            LinearLayout viewStatusTarget = trackRequestDetailActivity.viewStatus;
                            if (viewStatusTarget == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewStatus");
                                throw null;
                            }
                            // Rows are added in list order, so the first WorkStatus appears first
                            // in the layout.
                            viewStatusTarget.addView(itemView);
                            index = nextIndex;
                        }
                    }
                }
                // Kind 0 ends here whether or not a status was present.
                return Unit.INSTANCE;
            // Every kind other than 0 lands here and casts the value to String; a value that is
            // not a String throws ClassCastException.
            default:
                String value = (String) obj;
                int stable = TrackRequestDetailActivity.$stable;
                TrackRequestDetailActivity detailActivity = this.activity;
                detailActivity.getClass();
                // Null or blank text clears the note instead of writing it.
                boolean hasValue = StringUtils.hasText(value);
                if (hasValue) {
                    TextView textDueDateValue = detailActivity.textDueDate;
                    if (textDueDateValue == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textDueDate");
                        throw null;
                    }
                    if (value == null) {
                        value = detailActivity.getString(R.string.Car_Calendar_DetailModal_error);
                        Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
                    }
                    // Only the text changes; the note's visibility and color stay as the last
                    // state drawing left them.
                    textDueDateValue.setText(value);
                } else {
                    TextView textDueDateCleared = detailActivity.textDueDate;
                    if (textDueDateCleared == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("textDueDate");
                        throw null;
                    }
                    textDueDateCleared.setText((CharSequence) null);
                }
                return Unit.INSTANCE;
        }
    }
}
