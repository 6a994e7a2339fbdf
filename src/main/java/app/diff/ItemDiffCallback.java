/*
 * Supplies one DiffUtil item callback that serves many list types, with an integer kind fixed at
 * construction choosing how two list entries are matched and compared. DiffUtil first calls
 * areItemsTheSame to decide whether an old and a new entry are the same row. It then calls
 * areContentsTheSame only for matched pairs, to decide whether that row must be rebound. Both
 * methods switch on the same kind, so each kind's cases must cast to the same item type, and
 * passing items of another type makes the cast throw ClassCastException. Kinds 3 and 4 give
 * identical answers, as do 23 and 24.
 */
package app.diff;

import E8.WaterUserAccount;

import androidx.recyclerview.widget.DiffUtil;

import banner.NewsBanner;

import app.model.payment.DisplayBill;

import model.DayGroup;
import model.DayItem;

import app.model.changeinfo.ChangeInformationList;

import complaint.MenuComplaintsState;

import history.PaymentHistory;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import app.menu.MenuWaterSupplyInfo;

import app.report.MenuEvteNexReport;

import model.news.ImageNews;

import knowledge.NoticeItem;

import app.notification2.Notification;

import usagemodel.OutageItem;

import app.payment.model.PaymentItem;

import app.point.model.CollectedPoint;

import items.ItemSelectEvent;

import sort.SortSelectEvent;

import app.survey.model.SurveyQuestion;

import th.co.lorbetec.data.entity.accouncement_station.AnnouncementOfWaterArea;
import th.co.lorbetec.data.entity.contract_mwa.ContactMwaStation;
import th.co.lorbetec.data.entity.ebiz.MenuEbiz;
import th.co.lorbetec.data.entity.news.News;
import th.co.lorbetec.data.entity.shortcut_menu.Menu;
import th.co.lorbetec.data.entity.survey.Survey;
import th.co.lorbetec.data.entity.track_status.TrackServiceStatus;
import th.co.lorbetec.util.helper.component.accordian.model.AccordionItem;

/**
 * The only state is the final kind, so one instance gives the same answer for the same pair of
 * items on every call.
 */
public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    // Selects which item type this callback compares; any unlisted value falls back to ChangeInformationList.
    public final int kind;

    /**
     * No range check is done: negative values or values above 28 silently select the
     * ChangeInformationList branches in both methods.
     */
    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (kind){
            // The whole bill and its checked state are compared, so any changed field rebinds the
            // row. DiffUtil calls this only after areItemsTheSame matched the ids.
            case 0 : return ((DisplayBill) oldItem).equals(((DisplayBill) newItem)) && ((DisplayBill) oldItem).isChecked() == ((DisplayBill) newItem).isChecked();
            case 1 : return ((Survey) oldItem).equals(((Survey) newItem));
            case 2 : return ((MenuWaterSupplyInfo) oldItem).equals(((MenuWaterSupplyInfo) newItem));
            case 3 : return ((AccordionItem) oldItem).equals(((AccordionItem) newItem));
            case 4 : return ((AccordionItem) oldItem).equals(((AccordionItem) newItem));
            case 5 : return ((MenuComplaintsState) oldItem).equals(((MenuComplaintsState) newItem));
            case 6 : return ((TrackServiceStatus) oldItem).equals(((TrackServiceStatus) newItem));
            case 7 : return ((SurveyQuestion) oldItem).equals(((SurveyQuestion) newItem));
            case 8 : return ((WaterUserAccount) oldItem).equals(((WaterUserAccount) newItem));
            case 9 : return ((NewsBanner) oldItem).equals(((NewsBanner) newItem));
            case 10 : return ((MenuEbiz) oldItem).equals(((MenuEbiz) newItem));
            case 11 : return ((Menu) oldItem).equals(((Menu) newItem));
            // Only cost is compared, but identity for kind 12 already requires full PaymentHistory
            // equality, so pairs reaching this check have passed equals first.
            case 12 : return Intrinsics.areEqual(((PaymentHistory) oldItem).getCost(), ((PaymentHistory) newItem).getCost());
            case 13 : return ((CollectedPoint) oldItem).equals(((CollectedPoint) newItem));
            case 14 : return ((ContactMwaStation) oldItem).equals(((ContactMwaStation) newItem));
            case 15 : return ((PaymentItem) oldItem).equals(((PaymentItem) newItem));
            case 16 : return ((Notification) oldItem).equals(((Notification) newItem));
            case 17 : return ((OutageItem) oldItem).equals(((OutageItem) newItem));
            case 18 : return ((NoticeItem) oldItem).equals(((NoticeItem) newItem));
            case 19 : return ((AnnouncementOfWaterArea) oldItem).equals(((AnnouncementOfWaterArea) newItem));
            case 20 : return ((ImageNews) oldItem).equals(((ImageNews) newItem));
            case 21 : return ((News) oldItem).equals(((News) newItem));
            case 22 : return ((ItemSelectEvent) oldItem).equals(((ItemSelectEvent) newItem));
            case 23 : return ((MenuEvteNexReport) oldItem).equals(((MenuEvteNexReport) newItem));
            case 24 : return ((MenuEvteNexReport) oldItem).equals(((MenuEvteNexReport) newItem));
            case 25 : return ((DayItem) oldItem).equals((((DayItem) newItem)));
            case 26 : return ((Calendar) oldItem).equals((((Calendar) newItem)));
            // Only the year is compared here, while identity for kind 27 uses full DayGroup
            // equality, so pairs reaching this check were already equal.
            case 27 : return Intrinsics.areEqual(((DayGroup) oldItem).getYear(), ((DayGroup) newItem).getYear());
            case 28 : return ((SortSelectEvent) oldItem).equals((((SortSelectEvent) newItem)));
            // Reached for every kind outside 0 to 28, not only for one reserved value.
            default : return ((ChangeInformationList) oldItem).equals((((ChangeInformationList) newItem)));
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind){
            case 0 : return Intrinsics.areEqual(((DisplayBill) oldItem).getId(), ((DisplayBill) newItem).getId());
            case 1 : return Intrinsics.areEqual(((Survey) oldItem).getSurveyRef(), ((Survey) newItem).getSurveyRef());
            case 2 : return Intrinsics.areEqual(((MenuWaterSupplyInfo) oldItem).getSupplyId(), ((MenuWaterSupplyInfo) newItem).getSupplyId());
            // Identity is just the runtime class, so any two AccordionItems of the same subclass
            // count as the same row; areContentsTheSame then decides whether to rebind.
            case 3 : return ((AccordionItem) oldItem).getClass() == ((AccordionItem) newItem).getClass();
            case 4 : return ((AccordionItem) oldItem).getClass() == ((AccordionItem) newItem).getClass();
            case 5 : return Intrinsics.areEqual(((MenuComplaintsState) oldItem).getId(), ((MenuComplaintsState) newItem).getId());
            case 6 : return Intrinsics.areEqual(((TrackServiceStatus) oldItem).getRequestId(), ((TrackServiceStatus) newItem).getRequestId());
            case 7 : return Intrinsics.areEqual(((SurveyQuestion) oldItem).getSeqNo(), ((SurveyQuestion) newItem).getSeqNo());
            case 8 : return Intrinsics.areEqual(((WaterUserAccount) oldItem).getAccountCode(), ((WaterUserAccount) newItem).getAccountCode());
            case 9 : return Intrinsics.areEqual(((NewsBanner) oldItem).getId(), ((NewsBanner) newItem).getId());
            case 10 : return ((MenuEbiz) oldItem).getId() == ((MenuEbiz) newItem).getId();
            case 11 : return Intrinsics.areEqual(((Menu) oldItem).getId(), ((Menu) newItem).getId());
            // Full equality serves as identity, so changing any field that equals compares makes
            // the entry a new row: DiffUtil removes the old row and inserts a new one rather than
            // updating it.
            case 12 : return ((PaymentHistory) oldItem).equals(((PaymentHistory) newItem));
            case 13 : return Intrinsics.areEqual(((CollectedPoint) oldItem).getMobtMobileUserRef(), ((CollectedPoint) newItem).getMobtMobileUserRef());
            case 14 : return Intrinsics.areEqual(((ContactMwaStation) oldItem).getBranchCode(), ((ContactMwaStation) newItem).getBranchCode());
            case 15 : return Intrinsics.areEqual(((PaymentItem) oldItem).getId(), ((PaymentItem) newItem).getId());
            // The read flag is part of identity, so marking a notification read turns it into a
            // removal plus insertion instead of a rebind of the same row.
            case 16 : return Intrinsics.areEqual(((Notification) oldItem).getMobtNotificationRef(), ((Notification) newItem).getMobtNotificationRef()) && ((Notification) oldItem).getRead() == ((Notification) newItem).getRead();
            case 17 : return Intrinsics.areEqual(((OutageItem) oldItem).getId(), ((OutageItem) newItem).getId());
            // The title is the key, so two notices with equal titles are treated as one row even
            // if their other fields differ.
            case 18 : return Intrinsics.areEqual(((NoticeItem) oldItem).getTitle(), ((NoticeItem) newItem).getTitle());
            case 19 : return Intrinsics.areEqual(((AnnouncementOfWaterArea) oldItem).getAreaName(), ((AnnouncementOfWaterArea) newItem).getAreaName());
            case 20 : return Intrinsics.areEqual(((ImageNews) oldItem).getImageUri(), ((ImageNews) newItem).getImageUri());
            // All three of date, time and title must match; if any one differs, the entry is
            // handled as a removal plus insertion.
            case 21 : return Intrinsics.areEqual(((News) oldItem).getPubDate(), ((News) newItem).getPubDate()) && Intrinsics.areEqual(((News) oldItem).getPubTime(), ((News) newItem).getPubTime()) && Intrinsics.areEqual(((News) oldItem).getTitle(), ((News) newItem).getTitle());
            case 22 : return Intrinsics.areEqual(((ItemSelectEvent) oldItem).getId(), ((ItemSelectEvent) newItem).getId());
            case 23 : return Intrinsics.areEqual(((MenuEvteNexReport) oldItem).getId(), ((MenuEvteNexReport) newItem).getId());
            case 24 : return Intrinsics.areEqual(((MenuEvteNexReport) oldItem).getId(), ((MenuEvteNexReport) newItem).getId());
            case 25 : return Intrinsics.areEqual(((DayItem) oldItem).getDate(), ((DayItem) newItem).getDate());
            // Month is not compared, so day 5 of one month and day 5 of another month in the same
            // year count as the same row.
            case 26 : return ((Calendar) oldItem).get(Calendar.YEAR) == ((Calendar) newItem).get(Calendar.YEAR) && ((Calendar) oldItem).get(Calendar.DAY_OF_MONTH) == ((Calendar) newItem).get(Calendar.DAY_OF_MONTH);
            // Full DayGroup equality is the identity here, and the contents check then looks at
            // the year alone.
            case 27 : return ((DayGroup) oldItem).equals((((DayGroup) newItem)));
            case 28 : return Intrinsics.areEqual(((SortSelectEvent) oldItem).getId(), ((SortSelectEvent) newItem).getId());
            // Fallback for unlisted kinds: entries are matched by their id.
            default : return Intrinsics.areEqual(((ChangeInformationList) oldItem).getId(), ((ChangeInformationList) newItem).getId());
        }
    }
}
