/*
 * Defines the row models of an accordion list as immutable value subclasses of one abstract base.
 * Each subclass is tagged with a fixed integer type that it passes to the base constructor. Every
 * subclass implements Parcelable: writeToParcel writes its fields in a set order, and a matching
 * creator class reads them back in that same order and rebuilds the object through its
 * constructor. Because of this, the type tag is never written to the parcel; the constructor
 * restores it. equals, hashCode and toString each work on the same fields, which gives every row
 * value semantics. Empty and HeaderSummary carry no data and expose shared instances that their
 * creators hand back.
 */
package th.co.lorbetec.util.helper.component.accordian.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of every row; subclasses differ only in their fields and in the type code they pass up to
 * this constructor.
 */
public abstract class AccordionItem implements android.os.Parcelable {
    
    /**
     * Set once and never parceled. The codes in use are 0 for the Empty instance, 1 Header, 3
     * Bill, 4 Summary, 5 for the HeaderSummary instance, 6 BillMonthSummary, 7 OtherExpenseTitle,
     * 8 OtherExpense, 9 OtherExpenseSummary, 11 Bottom, 12 BottomExpand and 13 EmptyView.
     */
    public final int type;

    public AccordionItem(int type) {
        this.type = type;
    }

    
    /**
     * A month header row holding the month, balance and due date as text, a collapse flag, an
     * e-invoice registration flag and a file path; only filePath may be null.
     */
    public static final class Header extends AccordionItem {
        /**
         * Android looks up this static CREATOR field by name when unparceling. HeaderCreator must
         * read the fields in the exact order writeToParcel writes them.
         */
        public static final Parcelable.Creator<AccordionItem.Header> CREATOR = new HeaderCreator();
        public final String month;
        public final String balance;
        public final String dueDate;
        public final boolean isCollapse;
        public final boolean isEinvoiceRegistered;
        public final String filePath;

        /**
         * Fixes the type at 1 and rejects a null month, balance or dueDate before any field is
         * assigned; filePath is not checked and may be null.
         */
        public Header(String month, String balance, String dueDate, boolean isCollapse, boolean isEinvoiceRegistered, String filePath) {
            super(1);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(month, "month");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(balance, "balance");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dueDate, "dueDate");
            this.month = month;
            this.balance = balance;
            this.dueDate = dueDate;
            this.isCollapse = isCollapse;
            this.isEinvoiceRegistered = isEinvoiceRegistered;
            this.filePath = filePath;
        }

        /**
         * Returning 0 says the parcel holds no file descriptors; every subclass below does the
         * same.
         */
        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Two Headers are equal when all six fields match. areEqual treats two nulls as equal,
         * which matters for filePath. type is not compared, since this class always passes 1.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AccordionItem.Header)) {
                return false;
            }
            AccordionItem.Header header = (AccordionItem.Header) o;
            String month = header.month;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.month, month)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(balance, header.balance)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(dueDate, header.dueDate)) {
                return false;
            }
            if (isCollapse != header.isCollapse) {
                return false;
            }
            if (isEinvoiceRegistered != header.isEinvoiceRegistered) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(filePath, header.filePath)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Starts from month's hash times 31, then folds in balance, dueDate and the two flags
            // through the helpers with multiplier 31, in declaration order. This uses the same
            // fields that equals compares.
            int result = outline.DataClassHelpers.hashWithBoolean(outline.DataClassHelpers.hashWithBoolean(
                    outline.DataClassHelpers.hashWithString(outline.DataClassHelpers.hashWithString(
                            month.hashCode() * 31, 31, balance), 31, dueDate), isCollapse, 31), isEinvoiceRegistered, 31);
            // filePath may be null, so it adds 0 in that case instead of calling hashCode on it.
            String filePath = this.filePath;
            return result + (filePath == null ? 0 : filePath.hashCode());
        }

        @Override
        public final String toString() {
            // Prints every field in declaration order; the last field and the closing parenthesis
            // are handed to the helper.
            return outline.DataClassHelpers.appendAndBuild(new StringBuilder("Header(month=").append(month).append(", balance=").append(balance)
                    .append(", dueDate=").append(dueDate).append(", isCollapse=").append(isCollapse).append(", isEinvoiceRegistered=")
                    .append(isEinvoiceRegistered).append(", filePath="), filePath, ")");
        }

        /**
         * Writes three strings, the two flags as ints 1 or 0, and then filePath. HeaderCreator
         * reads in this exact sequence, so reordering or adding a field here needs the same change
         * there. flags is not used.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(month);
            dest.writeString(balance);
            dest.writeString(dueDate);
            dest.writeInt(isCollapse ? 1 : 0);
            dest.writeInt(isEinvoiceRegistered ? 1 : 0);
            dest.writeString(filePath);
        }
    }

    
    /**
     * An amount row with an optional integer title, a required balance text and an optional
     * description.
     */
    public static final class Bill extends AccordionItem {
        public static final Parcelable.Creator<AccordionItem.Bill> CREATOR = new BillCreator();
        public final Integer title;
        public final String balance;
        public final String description;

        /**
         * Fixes the type at 3; only balance is checked for null.
         */
        public Bill(Integer title, String balance, String description) {
            super(3);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(balance, "balance");
            this.title = title;
            this.balance = balance;
            this.description = description;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Compares title, balance and description with null-aware areEqual, so two Bills with null
         * titles and equal other fields are equal.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AccordionItem.Bill)) {
                return false;
            }
            AccordionItem.Bill bill = (AccordionItem.Bill) o;
            Integer title = bill.title;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, title)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(balance, bill.balance)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(description, bill.description)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Integer title = this.title;
            // A null title hashes as 0; for example, with a null title the seed is 0 * 31 = 0
            // before balance is mixed in. A null description likewise adds 0 at the end.
            int result = outline.DataClassHelpers.hashWithString((title == null ? 0 : title.hashCode()) * 31, 31, balance);
            String description = this.description;
            return result + (description != null ? description.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return outline.DataClassHelpers.appendAndBuild(new StringBuilder("Bill(title=").append(title).append(", balance=").append(balance)
                    .append(", description="), description, ")");
        }

        /**
         * For title 5 the output is 1, 5, balance, description; for a null title it is 0, balance,
         * description. BillCreator decodes exactly this layout.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
            Integer title = this.title;
            // A 0 marks a missing title; otherwise 1 is written before the value.
            if (title == null) {
                dest.writeInt(0);
            } else {
                parcels.ParcelHelper.writeFlaggedInt(dest, 1, title);
            }
            dest.writeString(balance);
            dest.writeString(description);
        }
    }

    /**
     * A row with no fields; its shared instance carries type 0.
     */
    public static final class Empty extends AccordionItem {
        /**
         * EmptyCreator returns this object, so unparceling never allocates a new Empty.
         */
        public static final Empty instance = new Empty(0);
        public static final Parcelable.Creator<AccordionItem.Empty> CREATOR = new EmptyCreator();

        /**
         * Unlike the data rows, this takes the type from the caller instead of fixing it.
         */
        public Empty(int i) {
            super(i);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Any two Empty objects are equal whatever their type values, which keeps the fixed
         * hashCode below consistent with equals.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AccordionItem.Empty)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value, because there are no fields to hash.
            return 990317915;
        }

        @Override
        public final String toString() {
            return "Empty";
        }

        /**
         * Writes a single int 1 as a placeholder; EmptyCreator reads and discards it, so the
         * parcel position stays aligned for whatever follows.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    
    /**
     * A row holding one required balance text, with type 4.
     */
    public static final class Summary extends AccordionItem {
        public static final Parcelable.Creator<AccordionItem.Summary> CREATOR = new SummaryCreator();
        public final String balance;

        public Summary(String balance) {
            super(4);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(balance, "balance");
            this.balance = balance;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AccordionItem.Summary)) {
                return false;
            }
            AccordionItem.Summary summary = (AccordionItem.Summary) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(balance, summary.balance)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is just balance's hash, which matches equals comparing only balance.
            return balance.hashCode();
        }

        @Override
        public final String toString() {
            return outline.DataClassHelpers.appendAndBuild(new StringBuilder("Summary(balance="), balance, ")");
        }

        /**
         * Writes only balance; SummaryCreator reads back one string.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(balance);
        }
    }

    
    /**
     * A fieldless row like Empty; its shared instance has type 5.
     */
    public static final class HeaderSummary extends AccordionItem {
        public static final HeaderSummary instance = new HeaderSummary(5);
        public static final Parcelable.Creator<AccordionItem.HeaderSummary> CREATOR = new HeaderSummaryCreator();

        public HeaderSummary(int i) {
            super(i);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AccordionItem.HeaderSummary)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1553437081;
        }

        @Override
        public final String toString() {
            return "HeaderSummary";
        }

        /**
         * Uses the same single-int layout as Empty; HeaderSummaryCreator reads the int and drops
         * it.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(1);
        }
    }

    
    /**
     * A row with a required title text and a required balance text, with type 6.
     */
    public static final class BillMonthSummary extends AccordionItem {
        public static final Parcelable.Creator<AccordionItem.BillMonthSummary> CREATOR = new BillMonthSummaryCreator();
        public final String title;
        public final String balance;

        public BillMonthSummary(String title, String balance) {
            super(6);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(balance, "balance");
            this.title = title;
            this.balance = balance;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AccordionItem.BillMonthSummary)) {
                return false;
            }
            AccordionItem.BillMonthSummary summary = (AccordionItem.BillMonthSummary) o;
            String title = summary.title;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, title)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(balance, summary.balance)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: title "a" (hash 97) and balance "b" (hash 98) give 97 * 31 + 98 = 3105.
            // Swapping the two values gives 98 * 31 + 97 = 3135, so field order matters.
            int result = title.hashCode() * 31;
            return balance.hashCode() + result;
        }

        @Override
        public final String toString() {
            return outline.DataClassHelpers.appendAndBuild(new StringBuilder("BillMonthSummary(title=").append(title).append(", balance="), balance, ")");
        }

        /**
         * Writes title and then balance; BillMonthSummaryCreator passes them back to the
         * constructor in the same order.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(title);
            dest.writeString(balance);
        }
    }

    /**
     * A row built from two flags saying whether month bills and other expenses are null or empty,
     * with type 7. There are no null checks because both fields are primitives.
     */
    public static final class OtherExpenseTitle extends AccordionItem {
        public static final Parcelable.Creator<AccordionItem.OtherExpenseTitle> CREATOR = new OtherExpenseTitleCreator();
        public final boolean isMonthBillNullOrEmpty;
        public final boolean isOtherExpenseNullOrEmpty;

        public OtherExpenseTitle(boolean isMonthBillNullOrEmpty, boolean isOtherExpenseNullOrEmpty) {
            super(7);
            this.isMonthBillNullOrEmpty = isMonthBillNullOrEmpty;
            this.isOtherExpenseNullOrEmpty = isOtherExpenseNullOrEmpty;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AccordionItem.OtherExpenseTitle)) {
                return false;
            }
            AccordionItem.OtherExpenseTitle title = (AccordionItem.OtherExpenseTitle) o;
            boolean isMonthBillNullOrEmpty = title.isMonthBillNullOrEmpty;
            if (this.isMonthBillNullOrEmpty != isMonthBillNullOrEmpty) {
                return false;
            }
            return isOtherExpenseNullOrEmpty == title.isOtherExpenseNullOrEmpty;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the pair (true, false)
            // hashes to 1231 * 31 + 1237 = 39398.
            int result = Boolean.hashCode(isMonthBillNullOrEmpty) * 31;
            return Boolean.hashCode(isOtherExpenseNullOrEmpty) + result;
        }

        @Override
        public final String toString() {
            return "OtherExpenseTitle(isMonthBillNullOrEmpty=" + isMonthBillNullOrEmpty + ", isOtherExpenseNullOrEmpty=" + isOtherExpenseNullOrEmpty + ")";
        }

        /**
         * Each flag is written as int 1 or 0; the creator turns any non-zero int back into true.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeInt(isMonthBillNullOrEmpty ? 1 : 0);
            dest.writeInt(isOtherExpenseNullOrEmpty ? 1 : 0);
        }
    }

    
    /**
     * A fee row with an optional integer title, a required totalFees text, an optional description
     * and an isQuote flag, with type 8.
     */
    public static final class OtherExpense extends AccordionItem {
        public static final Parcelable.Creator<AccordionItem.OtherExpense> CREATOR = new OtherExpenseCreator();
        public final Integer title;
        public final String totalFees;
        public final String description;
        public final boolean isQuote;

        public OtherExpense(Integer title, String totalFees, String description, boolean isQuote) {
            super(8);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(totalFees, "totalFees");
            this.title = title;
            this.totalFees = totalFees;
            this.description = description;
            this.isQuote = isQuote;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Compares all four fields; two null titles or two null descriptions count as matching.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AccordionItem.OtherExpense)) {
                return false;
            }
            AccordionItem.OtherExpense expense = (AccordionItem.OtherExpense) o;
            Integer title = expense.title;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, title)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(totalFees, expense.totalFees)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(description, expense.description)) {
                return false;
            }
            return isQuote == expense.isQuote;
        }

        @Override
        public final int hashCode() {
            Integer title = this.title;
            int result = outline.DataClassHelpers.hashWithString((title == null ? 0 : title.hashCode()) * 31, 31, totalFees);
            String description = this.description;
            // Adds the description hash (0 when null) and then multiplies by 31, so isQuote is
            // mixed in last. For example, flipping only isQuote from true to false raises the
            // result by 1237 - 1231 = 6.
            int combined = (result + (description != null ? description.hashCode() : 0)) * 31;
            return Boolean.hashCode(isQuote) + combined;
        }

        @Override
        public final String toString() {
            return "OtherExpense(title=" + title + ", totalFees=" + totalFees + ", description=" + description + ", isQuote=" + isQuote + ")";
        }

        /**
         * The layout is the title flag and value as in Bill, then totalFees, description, and
         * isQuote as 1 or 0; OtherExpenseCreator reads in this order.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
            Integer title = this.title;
            // A 0 marks a missing title; otherwise 1 is written before the value.
            if (title == null) {
                dest.writeInt(0);
            } else {
                parcels.ParcelHelper.writeFlaggedInt(dest, 1, title);
            }
            dest.writeString(totalFees);
            dest.writeString(description);
            dest.writeInt(isQuote ? 1 : 0);
        }
    }

    
    /**
     * A single required balance row shaped like Summary but with type 9. It never equals a Summary
     * with the same balance, because equals checks the class.
     */
    public static final class OtherExpenseSummary extends AccordionItem {
        public static final Parcelable.Creator<AccordionItem.OtherExpenseSummary> CREATOR = new OtherExpenseSummaryCreator();
        public final String balance;

        public OtherExpenseSummary(String balance) {
            super(9);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(balance, "balance");
            this.balance = balance;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AccordionItem.OtherExpenseSummary)) {
                return false;
            }
            AccordionItem.OtherExpenseSummary summary = (AccordionItem.OtherExpenseSummary) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(balance, summary.balance)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return balance.hashCode();
        }

        @Override
        public final String toString() {
            return outline.DataClassHelpers.appendAndBuild(new StringBuilder("OtherExpenseSummary(balance="), balance, ")");
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(balance);
        }
    }

    
    /**
     * A row keyed by a required month text, with type 11.
     */
    public static final class Bottom extends AccordionItem {
        public static final Parcelable.Creator<AccordionItem.Bottom> CREATOR = new BottomCreator();
        public final String month;

        public Bottom(String month) {
            super(11);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(month, "month");
            this.month = month;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Only month is compared; a BottomExpand with the same month is not equal, because the
         * class differs.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AccordionItem.Bottom)) {
                return false;
            }
            AccordionItem.Bottom bottom = (AccordionItem.Bottom) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(month, bottom.month)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return month.hashCode();
        }

        @Override
        public final String toString() {
            return outline.DataClassHelpers.appendAndBuild(new StringBuilder("Bottom(month="), month, ")");
        }

        /**
         * Writes the month string alone; BottomCreator reads back one string.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(month);
        }
    }

    
    /**
     * Same shape as Bottom, but with type 12.
     */
    public static final class BottomExpand extends AccordionItem {
        public static final Parcelable.Creator<AccordionItem.BottomExpand> CREATOR = new BottomExpandCreator();
        public final String month;

        public BottomExpand(String month) {
            super(12);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(month, "month");
            this.month = month;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AccordionItem.BottomExpand)) {
                return false;
            }
            AccordionItem.BottomExpand expand = (AccordionItem.BottomExpand) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(month, expand.month)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return month.hashCode();
        }

        @Override
        public final String toString() {
            return outline.DataClassHelpers.appendAndBuild(new StringBuilder("BottomExpand(month="), month, ")");
        }

        /**
         * Writes the month alone; BottomExpandCreator reads back one string.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(month);
        }
    }

    
    /**
     * A row with an optional message, with type 13; message may be null.
     */
    public static final class EmptyView extends AccordionItem {
        public static final Parcelable.Creator<AccordionItem.EmptyView> CREATOR = new EmptyViewCreator();
        public final String message;

        public EmptyView(String message) {
            super(13);
            this.message = message;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AccordionItem.EmptyView)) {
                return false;
            }
            AccordionItem.EmptyView view = (AccordionItem.EmptyView) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(message, view.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null message hashes to 0, matching equals, where two null messages are equal.
            String message = this.message;
            return message == null ? 0 : message.hashCode();
        }

        @Override
        public final String toString() {
            return outline.DataClassHelpers.appendAndBuild(new StringBuilder("EmptyView(message="), message, ")");
        }

        /**
         * Parcel.writeString accepts null and readString returns null for it, so a missing message
         * survives the round trip.
         */
        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeString(message);
        }
    }
}
