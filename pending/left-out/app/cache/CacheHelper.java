/*
 * Bundles many unrelated roles in one class: the int kind says which role an instance plays, and
 * the untyped delegate holds the object that role works on, so each method casts delegate to the
 * type it needs. Static methods create and check a Room schema of seventeen tables plus
 * room_master_table, and instance methods name, find and write Lottie network cache files. Other
 * methods forward menu, inset, swipe-dismiss and content-info calls, read GRS URLs, release a
 * one-count latch, react to biometric PIN events, build a certificate header and fold
 * activity-recognition results into shared counters. Only onWifiScanFailed and toString look at
 * kind, so callers must pair each method with an instance built for its role.
 */
package app.cache;

import com.airbnb.lottie.network.FileExtension;
import P0.d_2;

import M1.l_2;

import androidx.core.view.ViewCompat;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import R4.n_2;

import S.h_2;
import S.p_2;

import Y0.m_2;
import Y0.q_2;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.T0_2;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Y_2;
import androidx.recyclerview.widget.C_2;

import app.auth2.LoginType;
import app.biometric.lock.BiometricPinFragment;
import app.biometric.lock.HideViewSuspendLambda;
import E7.RequestCallback;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.huawei.hms.framework.network.grs.GrsClient;
import com.huawei.hms.location.entity.activity.ActivityRecognitionResult;
import com.huawei.hms.location.entity.activity.DetectedActivity;
import com.huawei.location.base.activity.callback.ARCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.appcompat.view.menu.MenuBuilder;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import otp.view.CheckChangeListener;

import th.co.lorbetec.presentation.auth.pincode.PinCodeActivity;
import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import v0.TableSchema;

/**
 * Because delegate is typed Object, calling a method meant for another role fails at its first
 * cast with a ClassCastException, or with a NullPointerException when delegate is null, and not at
 * construction. The interfaces listed here are only entry points; which of them an instance can
 * really serve depends on what its constructor stored in delegate.
 */
public class CacheHelper implements RequestCallback, p_2, CheckChangeListener, OnApplyWindowInsetsListener, com.huawei.hmf.tasks.OnFailureListener, com.huawei.hmf.tasks.OnSuccessListener, R.c_2, ARCallback, n_2, t1.a_2, MenuBuilder.Callback {
    // Selects which of the roles this instance plays; delegate is interpreted accordingly.
    public final int kind;
    /**
     * Public and not final, so it can be reassigned after construction; every method reads it
     * again on each call, so a replaced value takes effect at once and must have the type the next
     * called method casts to.
     */
    public Object delegate;

    /**
     * Stores kind and delegate exactly as given, with no check that they agree, so a wrong pairing
     * only shows up later when some method casts delegate to its expected type.
     */
    public CacheHelper(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Leaves delegate null, so an instance built here can only serve methods that never read
     * delegate, such as createAccessibilityNodeInfo, findFocus, performAction, onMessage, or
     * onWifiScanFailed when kind is not 5.
     */
    public CacheHelper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kinds 4, 15, 21 and 24 get a ready-made delegate; every other kind falls to the default
     * branch and gets an empty LinkedHashSet, which keeps insertion order and ignores a duplicate
     * add. Example: new CacheHelper(15) yields a latch with count 1 that onSuccess or onFailure
     * later releases.
     */
    public CacheHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                // Reuses the object found at F2.a_2.e instead of creating one, so kind-4 instances
                // built while that reference is unchanged all hold the same delegate.
                this.delegate = F2.a_2.e;
                return;
            case 15:
                // A count of 1 means a single countDown from onSuccess or onFailure frees every
                // thread waiting on the latch; further countDown calls leave the count at zero and
                // change nothing.
                this.delegate = new CountDownLatch(1);
                return;
            case 21:
                // Hands this to h_2 while the constructor is still running, after kind is set but
                // before delegate is assigned, so h_2 sees an instance whose delegate is still
                // null at that moment.
                this.delegate = new h_2(this);
                return;
            case 24:
                // Starts at zero; AtomicInteger lets several threads read and update the count
                // without a lock.
                this.delegate = new AtomicInteger(0);
                return;
            default:
                this.delegate = new LinkedHashSet<>();
                return;
        }
    }

    /**
     * Kind 17. With a null handler the GestureDetector posts its internal messages through a
     * handler on the current thread's Looper, so this constructor must run on a thread that has a
     * Looper.
     */
    public CacheHelper(Context context, C_2 listener) {
        this.kind = 17;
        this.delegate = new GestureDetector(context, listener, null);
    }

    /**
     * Kind 9. The Kotlin null check throws before delegate is assigned, so a kind-9 instance never
     * holds a null activity.
     */
    public CacheHelper(TrackServiceStatusActivity activity) {
        this.kind = 9;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        this.delegate = activity;
    }

    /**
     * Kind 16. android.view.ContentInfo.Builder exists only from API level 31, so this constructor
     * must not run on older platforms; build, setLinkUri, setFlags and setExtras all act on this
     * builder afterwards.
     */
    public CacheHelper(ClipData clip, int source) {
        this.kind = 16;
        this.delegate = new ContentInfo.Builder(clip, source);
    }

    /**
     * Every CREATE uses IF NOT EXISTS, so running this on a database that already holds these
     * tables and indices changes nothing and raises no error. Parents come before children:
     * user_account precedes bill_summary, and bill_summary precedes water_charge and fees, which
     * both reference it. Existing tables are never altered here, so a column added to a statement
     * below reaches only databases created afterwards, and validateTables would then report the
     * older table.
     */
    public static void createTables(SupportSQLiteDatabase db) {
        // theme is the only table whose id lacks NOT NULL; validateTables expects exactly that, so
        // adding NOT NULL here without changing its theme entry makes validation fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `theme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `themeId` TEXT, `name` TEXT, `page` TEXT, `viewId` TEXT, `tabId` TEXT, `textSize` TEXT, `textColor` TEXT, `backgroundColor` TEXT, `background` TEXT, `backgroundImage` TEXT, `tint` TEXT, `src` TEXT, `color` TEXT, `shape` TEXT, `icon` TEXT, `activeIcon` TEXT, `inActiveIcon` TEXT, `activeColor` TEXT, `activeIconColor` TEXT, `inActiveColor` TEXT, `inActiveIconColor` TEXT, `isItemIconTintList` INTEGER, `indicatorColor` TEXT, `path` TEXT, `lang` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `branches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `branchCode` TEXT, `branchName` TEXT, `branchNameEn` TEXT, `latitude` TEXT, `longitude` TEXT, `address` TEXT, `telephone` TEXT, `fax` TEXT, `email` TEXT, `branchType` TEXT, `objectId` TEXT, `districtI` TEXT)");
        // Two branch rows with the same non-null branchCode cannot coexist, but several rows with
        // a NULL branchCode can, because SQLite treats NULLs as distinct in a unique index; the
        // same holds for each unique index below on a nullable column.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_branches_branchCode` ON `branches` (`branchCode`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `active_payment_channel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelCode` TEXT, `name` TEXT, `nameEn` TEXT, `feeTh` TEXT, `feeEn` TEXT, `paymentGateway` TEXT, `subChannel` TEXT, `landingUrlKeyword` TEXT, `openUrl` TEXT, `successUrlKeyword` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_active_payment_channel_channelCode` ON `active_payment_channel` (`channelCode`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `service_menu_detail` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestCode` TEXT, `requestName` TEXT, `requestNameEn` TEXT, `requestNameDesc` TEXT, `active` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_service_menu_detail_requestCode` ON `service_menu_detail` (`requestCode`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `prefix_name_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prefix` TEXT, `prefixEn` TEXT, `prefixCode` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_prefix_name_data_prefixCode` ON `prefix_name_data` (`prefixCode`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `service_address_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `addrName` TEXT, `addrNameEn` TEXT, `pc` TEXT, `dc` TEXT, `ac` TEXT, `pos` TEXT, `mwa` INTEGER)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_service_address_data_addrName` ON `service_address_data` (`addrName`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `account_class_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountClassCode` TEXT, `accountClassName` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_account_class_data_accountClassCode` ON `account_class_data` (`accountClassCode`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `theme_scheduler` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobtThemeSchedulerRef` TEXT, `theme` TEXT, `themeSchedulerImg` TEXT, `logoThImg` TEXT, `logoEnImg` TEXT, `appNameColor` TEXT, `bellColor` TEXT, `statusBarMode` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_theme_scheduler_mobtThemeSchedulerRef` ON `theme_scheduler` (`mobtThemeSchedulerRef`)");
        // accountCode and displayOrder are declared NOT NULL, so with the unique index that
        // follows every user_account row carries its own distinct, non-null code.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_account` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accountCode` TEXT NOT NULL, `nickName` TEXT, `displayOrder` INTEGER NOT NULL, `branchCode` TEXT, `branchName` TEXT, `customerName` TEXT, `accountStatusCode` TEXT, `mobtAccountBindingRef` TEXT, `address` TEXT, `houseId` TEXT, `moo` TEXT, `soi` TEXT, `road` TEXT, `provinceCode` TEXT, `amphurCode` TEXT, `districtCode` TEXT, `zipCode` TEXT, `accountClassCode` TEXT, `accountClassDesc` TEXT, `accountMeterSize` TEXT, `meterSizeDesc` TEXT, `amrMeterFlag` TEXT, `amrMeterFlagDisplay` TEXT, `latitude` TEXT, `longitude` TEXT, `houseNo` TEXT, `eInvoiceRegistered` INTEGER, `eTaxRegistered` INTEGER)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_account_accountCode` ON `user_account` (`accountCode`)");
        // With SQLite foreign-key enforcement switched on for the connection, deleting a
        // user_account row removes its bill_summary rows through ON DELETE CASCADE, and those
        // deletions cascade again into water_charge and fees.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bill_summary` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userAccountId` INTEGER, `agentTransferRef` TEXT, `mwaTransferRef` TEXT, `invoiceType` TEXT, `mwaTaxId` TEXT, `mwaTaxBranch` TEXT, `numberOfBills` INTEGER, `mwaThName` TEXT, `totalNetAmount` REAL, `totalGrossAmount` REAL, `totalVatAmount` REAL, `dueDate` TEXT, `customerCode` TEXT, `branchCode` TEXT, `taxId` TEXT, `taxBranch` TEXT, `customerName` TEXT, `customerAddress` TEXT, `paidName` TEXT, `paidAddress` TEXT, `mwaThAddress1` TEXT, `mwaThAddress2` TEXT, FOREIGN KEY(`userAccountId`) REFERENCES `user_account`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_bill_summary_userAccountId` ON `bill_summary` (`userAccountId`)");
        // billSummaryId is nullable here, so a water_charge row may exist without any summary; in
        // fees the same column is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `water_charge` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `billSummaryId` INTEGER, `sequenceNo` INTEGER, `billNumber` TEXT, `billDate` TEXT, `billDueDate` TEXT, `vatType` TEXT, `consumption` INTEGER, `netAmount` REAL, `vatAmount` REAL, `totalAmount` REAL, `receiveType` TEXT, `receiveDescTH` TEXT, `receiveDescEN` TEXT, `billGrossAmount` REAL, `balanceRawAmount` REAL, `balanceMeterFeeAmount` REAL, `balanceWaterChargeAmount` REAL, `accountCollectChannel` TEXT, `accountCollectChannelDesc` TEXT, `zone` TEXT, `sendBankFlag` TEXT, `periodYear` TEXT, `periodMonth` TEXT, `qrCode` TEXT, `creditCardRef2` TEXT, `barCode` TEXT, FOREIGN KEY(`billSummaryId`) REFERENCES `bill_summary`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_water_charge_billSummaryId` ON `water_charge` (`billSummaryId`)");
        // Apart from billSummaryId being NOT NULL, fees repeats the water_charge column list
        // exactly, so a column change meant for both tables has to be made in both statements and
        // in both validation blocks.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fees` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `billSummaryId` INTEGER NOT NULL, `sequenceNo` INTEGER, `billNumber` TEXT, `billDate` TEXT, `billDueDate` TEXT, `vatType` TEXT, `consumption` INTEGER, `netAmount` REAL, `vatAmount` REAL, `totalAmount` REAL, `receiveType` TEXT, `receiveDescTH` TEXT, `receiveDescEN` TEXT, `billGrossAmount` REAL, `balanceRawAmount` REAL, `balanceMeterFeeAmount` REAL, `balanceWaterChargeAmount` REAL, `accountCollectChannel` TEXT, `accountCollectChannelDesc` TEXT, `zone` TEXT, `sendBankFlag` TEXT, `periodYear` TEXT, `periodMonth` TEXT, `qrCode` TEXT, `creditCardRef2` TEXT, `barCode` TEXT, FOREIGN KEY(`billSummaryId`) REFERENCES `bill_summary`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_fees_billSummaryId` ON `fees` (`billSummaryId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_menu_set` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobtFavoriteMenuRef` TEXT, `displayOrder` INTEGER, `page` TEXT, `mobtMobileUserRef` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_favorite_menu_set_mobtFavoriteMenuRef` ON `favorite_menu_set` (`mobtFavoriteMenuRef`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `programId` TEXT, `programName` TEXT, `programNameEn` TEXT, `seq` INTEGER, `groupMenuName` TEXT, `show` INTEGER)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_menu_data_programId` ON `menu_data` (`programId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `meter_size_entity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `meterSize` TEXT, `sizeCode` TEXT, `newInstallFlag` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_meter_size_entity_sizeCode` ON `meter_size_entity` (`sizeCode`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `default_favorite_menu_set` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobtDefaultFavoriteMenuRef` TEXT, `displayOrder` INTEGER, `page` TEXT, `mobtMobileUserRef` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_default_favorite_menu_set_mobtDefaultFavoriteMenuRef` ON `default_favorite_menu_set` (`mobtDefaultFavoriteMenuRef`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `menu_ebiz` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mobtServiceGroupsEbizRef` TEXT, `groupCode` TEXT, `groupNameTh` TEXT, `groupNameEn` TEXT, `termsConditionUrl` TEXT, `imageMenu` TEXT)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_menu_ebiz_mobtServiceGroupsEbizRef` ON `menu_ebiz` (`mobtServiceGroupsEbizRef`)");
        // room_master_table is created without AUTOINCREMENT or an index, and validateTables does
        // not check it.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash under the fixed id 42; INSERT OR REPLACE keeps exactly
        // one row there, so a repeated call overwrites the hash instead of adding a second row.
        // Room compares this stored hash with the one it expects when the database is opened.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0cbfefe4885f207809123110749b158d')");
    }

    /**
     * Checks the seventeen tables in the order createTables builds them: for each it assembles the
     * expected columns, foreign keys and indices, reads the live table with TableSchema.read, and
     * returns at the first table that differs under TableSchema.equals. The failure text names the
     * table and its entity class, then prints the expected and found schema for comparison. A
     * column or index added in createTables needs a matching entry here, or every database built
     * with it fails this check.
     */
    public static RoomOpenHelper.ValidationResult validateTables(SupportSQLiteDatabase db) {
        // The initial capacity 26 equals theme's column count; it only sizes the map, so a stale
        // value affects speed but never the comparison.
        HashMap hashMap = new HashMap(26);
        // Keys are the column names exactly as written in createTables; the third argument is true
        // precisely where a column was created NOT NULL, and the fourth is 1 only for id, the
        // primary key. theme is the one table whose id carries false here.
        hashMap.put("id", new v0.a_2("id", "INTEGER", false, 1, null, 1));
        hashMap.put("themeId", new v0.a_2("themeId", "TEXT", false, 0, null, 1));
        hashMap.put("name", new v0.a_2("name", "TEXT", false, 0, null, 1));
        hashMap.put("page", new v0.a_2("page", "TEXT", false, 0, null, 1));
        hashMap.put("viewId", new v0.a_2("viewId", "TEXT", false, 0, null, 1));
        hashMap.put("tabId", new v0.a_2("tabId", "TEXT", false, 0, null, 1));
        hashMap.put("textSize", new v0.a_2("textSize", "TEXT", false, 0, null, 1));
        hashMap.put("textColor", new v0.a_2("textColor", "TEXT", false, 0, null, 1));
        hashMap.put("backgroundColor", new v0.a_2("backgroundColor", "TEXT", false, 0, null, 1));
        hashMap.put("background", new v0.a_2("background", "TEXT", false, 0, null, 1));
        hashMap.put("backgroundImage", new v0.a_2("backgroundImage", "TEXT", false, 0, null, 1));
        hashMap.put("tint", new v0.a_2("tint", "TEXT", false, 0, null, 1));
        hashMap.put("src", new v0.a_2("src", "TEXT", false, 0, null, 1));
        hashMap.put("color", new v0.a_2("color", "TEXT", false, 0, null, 1));
        hashMap.put("shape", new v0.a_2("shape", "TEXT", false, 0, null, 1));
        hashMap.put("icon", new v0.a_2("icon", "TEXT", false, 0, null, 1));
        hashMap.put("activeIcon", new v0.a_2("activeIcon", "TEXT", false, 0, null, 1));
        hashMap.put("inActiveIcon", new v0.a_2("inActiveIcon", "TEXT", false, 0, null, 1));
        hashMap.put("activeColor", new v0.a_2("activeColor", "TEXT", false, 0, null, 1));
        hashMap.put("activeIconColor", new v0.a_2("activeIconColor", "TEXT", false, 0, null, 1));
        hashMap.put("inActiveColor", new v0.a_2("inActiveColor", "TEXT", false, 0, null, 1));
        hashMap.put("inActiveIconColor", new v0.a_2("inActiveIconColor", "TEXT", false, 0, null, 1));
        hashMap.put("isItemIconTintList", new v0.a_2("isItemIconTintList", "INTEGER", false, 0, null, 1));
        hashMap.put("indicatorColor", new v0.a_2("indicatorColor", "TEXT", false, 0, null, 1));
        hashMap.put("path", new v0.a_2("path", "TEXT", false, 0, null, 1));
        hashMap.put("lang", new v0.a_2("lang", "TEXT", false, 0, null, 1));
        // theme declares neither foreign keys nor indices, so both sets stay empty; an index added
        // to theme in createTables would need an entry in the second set.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableSchema tableInfo = new TableSchema("theme", hashMap, hashSet, hashSet2);
        // read looks at the table as it really exists in the database file, so the comparison
        // reflects whatever statement created it, not only createTables.
        TableSchema tableInfo2 = TableSchema.read(db, "theme");
        if (!tableInfo.equals(tableInfo2)) {
            // Returning here skips every later table, so each call reports at most one mismatch,
            // always the first in this order.
            return new RoomOpenHelper.ValidationResult(false, "theme(th.co.lorbetec.util.helper.theme.model.ThemeEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2);
        }
        // From branches on, each id entry has true, matching INTEGER PRIMARY KEY AUTOINCREMENT NOT
        // NULL in createTables.
        HashMap hashMap2 = new HashMap(13);
        hashMap2.put("id", new v0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("branchCode", new v0.a_2("branchCode", "TEXT", false, 0, null, 1));
        hashMap2.put("branchName", new v0.a_2("branchName", "TEXT", false, 0, null, 1));
        hashMap2.put("branchNameEn", new v0.a_2("branchNameEn", "TEXT", false, 0, null, 1));
        hashMap2.put("latitude", new v0.a_2("latitude", "TEXT", false, 0, null, 1));
        hashMap2.put("longitude", new v0.a_2("longitude", "TEXT", false, 0, null, 1));
        hashMap2.put("address", new v0.a_2("address", "TEXT", false, 0, null, 1));
        hashMap2.put("telephone", new v0.a_2("telephone", "TEXT", false, 0, null, 1));
        hashMap2.put("fax", new v0.a_2("fax", "TEXT", false, 0, null, 1));
        hashMap2.put("email", new v0.a_2("email", "TEXT", false, 0, null, 1));
        hashMap2.put("branchType", new v0.a_2("branchType", "TEXT", false, 0, null, 1));
        hashMap2.put("objectId", new v0.a_2("objectId", "TEXT", false, 0, null, 1));
        hashMap2.put("districtI", new v0.a_2("districtI", "TEXT", false, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(1);
        // Mirrors CREATE UNIQUE INDEX on branchCode: the index is marked unique, has the single
        // column branchCode, and that column is sorted ASC.
        hashSet4.add(new TableInfo.Index("index_branches_branchCode", true, Arrays.asList("branchCode"), Arrays.asList("ASC")));
        TableSchema tableInfo3 = new TableSchema("branches", hashMap2, hashSet3, hashSet4);
        TableSchema tableInfo4 = TableSchema.read(db, "branches");
        if (!tableInfo3.equals(tableInfo4)) {
            return new RoomOpenHelper.ValidationResult(false, "branches(th.co.lorbetec.data.entity.splash.BranchesEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfo4);
        }
        HashMap hashMap3 = new HashMap(11);
        hashMap3.put("id", new v0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("channelCode", new v0.a_2("channelCode", "TEXT", false, 0, null, 1));
        hashMap3.put("name", new v0.a_2("name", "TEXT", false, 0, null, 1));
        hashMap3.put("nameEn", new v0.a_2("nameEn", "TEXT", false, 0, null, 1));
        hashMap3.put("feeTh", new v0.a_2("feeTh", "TEXT", false, 0, null, 1));
        hashMap3.put("feeEn", new v0.a_2("feeEn", "TEXT", false, 0, null, 1));
        hashMap3.put("paymentGateway", new v0.a_2("paymentGateway", "TEXT", false, 0, null, 1));
        hashMap3.put("subChannel", new v0.a_2("subChannel", "TEXT", false, 0, null, 1));
        hashMap3.put("landingUrlKeyword", new v0.a_2("landingUrlKeyword", "TEXT", false, 0, null, 1));
        hashMap3.put("openUrl", new v0.a_2("openUrl", "TEXT", false, 0, null, 1));
        hashMap3.put("successUrlKeyword", new v0.a_2("successUrlKeyword", "TEXT", false, 0, null, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(1);
        hashSet6.add(new TableInfo.Index("index_active_payment_channel_channelCode", true, Arrays.asList("channelCode"), Arrays.asList("ASC")));
        TableSchema tableInfo5 = new TableSchema("active_payment_channel", hashMap3, hashSet5, hashSet6);
        TableSchema tableInfo6 = TableSchema.read(db, "active_payment_channel");
        if (!tableInfo5.equals(tableInfo6)) {
            return new RoomOpenHelper.ValidationResult(false, "active_payment_channel(th.co.lorbetec.data.entity.splash.ActivePaymentChannelEntity).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfo6);
        }
        HashMap hashMap4 = new HashMap(6);
        hashMap4.put("id", new v0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap4.put("requestCode", new v0.a_2("requestCode", "TEXT", false, 0, null, 1));
        hashMap4.put("requestName", new v0.a_2("requestName", "TEXT", false, 0, null, 1));
        hashMap4.put("requestNameEn", new v0.a_2("requestNameEn", "TEXT", false, 0, null, 1));
        hashMap4.put("requestNameDesc", new v0.a_2("requestNameDesc", "TEXT", false, 0, null, 1));
        // active is the only column besides id in service_menu_detail created as NOT NULL, hence
        // true here while the other four TEXT columns carry false.
        hashMap4.put("active", new v0.a_2("active", "INTEGER", true, 0, null, 1));
        HashSet hashSet7 = new HashSet(0);
        HashSet hashSet8 = new HashSet(1);
        hashSet8.add(new TableInfo.Index("index_service_menu_detail_requestCode", true, Arrays.asList("requestCode"), Arrays.asList("ASC")));
        TableSchema tableInfo7 = new TableSchema("service_menu_detail", hashMap4, hashSet7, hashSet8);
        TableSchema tableInfo8 = TableSchema.read(db, "service_menu_detail");
        if (!tableInfo7.equals(tableInfo8)) {
            return new RoomOpenHelper.ValidationResult(false, "service_menu_detail(th.co.lorbetec.data.entity.splash.ServiceMenuDetailEntity).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfo8);
        }
        HashMap hashMap5 = new HashMap(4);
        hashMap5.put("id", new v0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap5.put("prefix", new v0.a_2("prefix", "TEXT", false, 0, null, 1));
        hashMap5.put("prefixEn", new v0.a_2("prefixEn", "TEXT", false, 0, null, 1));
        hashMap5.put("prefixCode", new v0.a_2("prefixCode", "TEXT", false, 0, null, 1));
        HashSet hashSet9 = new HashSet(0);
        HashSet hashSet10 = new HashSet(1);
        hashSet10.add(new TableInfo.Index("index_prefix_name_data_prefixCode", true, Arrays.asList("prefixCode"), Arrays.asList("ASC")));
        TableSchema tableInfo9 = new TableSchema("prefix_name_data", hashMap5, hashSet9, hashSet10);
        TableSchema tableInfo10 = TableSchema.read(db, "prefix_name_data");
        if (!tableInfo9.equals(tableInfo10)) {
            return new RoomOpenHelper.ValidationResult(false, "prefix_name_data(th.co.lorbetec.data.entity.splash.PrefixNameDataEntity).\n Expected:\n" + tableInfo9 + "\n Found:\n" + tableInfo10);
        }
        HashMap hashMap6 = new HashMap(8);
        hashMap6.put("id", new v0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap6.put("addrName", new v0.a_2("addrName", "TEXT", false, 0, null, 1));
        hashMap6.put("addrNameEn", new v0.a_2("addrNameEn", "TEXT", false, 0, null, 1));
        hashMap6.put("pc", new v0.a_2("pc", "TEXT", false, 0, null, 1));
        hashMap6.put("dc", new v0.a_2("dc", "TEXT", false, 0, null, 1));
        hashMap6.put("ac", new v0.a_2("ac", "TEXT", false, 0, null, 1));
        hashMap6.put("pos", new v0.a_2("pos", "TEXT", false, 0, null, 1));
        hashMap6.put("mwa", new v0.a_2("mwa", "INTEGER", false, 0, null, 1));
        HashSet hashSet11 = new HashSet(0);
        HashSet hashSet12 = new HashSet(1);
        hashSet12.add(new TableInfo.Index("index_service_address_data_addrName", true, Arrays.asList("addrName"), Arrays.asList("ASC")));
        TableSchema tableInfo11 = new TableSchema("service_address_data", hashMap6, hashSet11, hashSet12);
        TableSchema tableInfo12 = TableSchema.read(db, "service_address_data");
        if (!tableInfo11.equals(tableInfo12)) {
            return new RoomOpenHelper.ValidationResult(false, "service_address_data(th.co.lorbetec.data.entity.splash.ServiceAddressDataEntity).\n Expected:\n" + tableInfo11 + "\n Found:\n" + tableInfo12);
        }
        HashMap hashMap7 = new HashMap(3);
        hashMap7.put("id", new v0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap7.put("accountClassCode", new v0.a_2("accountClassCode", "TEXT", false, 0, null, 1));
        hashMap7.put("accountClassName", new v0.a_2("accountClassName", "TEXT", false, 0, null, 1));
        HashSet hashSet13 = new HashSet(0);
        HashSet hashSet14 = new HashSet(1);
        hashSet14.add(new TableInfo.Index("index_account_class_data_accountClassCode", true, Arrays.asList("accountClassCode"), Arrays.asList("ASC")));
        TableSchema tableInfo13 = new TableSchema("account_class_data", hashMap7, hashSet13, hashSet14);
        TableSchema tableInfo14 = TableSchema.read(db, "account_class_data");
        if (!tableInfo13.equals(tableInfo14)) {
            return new RoomOpenHelper.ValidationResult(false, "account_class_data(th.co.lorbetec.data.entity.splash.AccountClassDataEntity).\n Expected:\n" + tableInfo13 + "\n Found:\n" + tableInfo14);
        }
        HashMap hashMap8 = new HashMap(9);
        hashMap8.put("id", new v0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap8.put("mobtThemeSchedulerRef", new v0.a_2("mobtThemeSchedulerRef", "TEXT", false, 0, null, 1));
        hashMap8.put("theme", new v0.a_2("theme", "TEXT", false, 0, null, 1));
        hashMap8.put("themeSchedulerImg", new v0.a_2("themeSchedulerImg", "TEXT", false, 0, null, 1));
        hashMap8.put("logoThImg", new v0.a_2("logoThImg", "TEXT", false, 0, null, 1));
        hashMap8.put("logoEnImg", new v0.a_2("logoEnImg", "TEXT", false, 0, null, 1));
        hashMap8.put("appNameColor", new v0.a_2("appNameColor", "TEXT", false, 0, null, 1));
        hashMap8.put("bellColor", new v0.a_2("bellColor", "TEXT", false, 0, null, 1));
        hashMap8.put("statusBarMode", new v0.a_2("statusBarMode", "TEXT", false, 0, null, 1));
        HashSet hashSet15 = new HashSet(0);
        HashSet hashSet16 = new HashSet(1);
        hashSet16.add(new TableInfo.Index("index_theme_scheduler_mobtThemeSchedulerRef", true, Arrays.asList("mobtThemeSchedulerRef"), Arrays.asList("ASC")));
        TableSchema tableInfo15 = new TableSchema("theme_scheduler", hashMap8, hashSet15, hashSet16);
        TableSchema tableInfo16 = TableSchema.read(db, "theme_scheduler");
        if (!tableInfo15.equals(tableInfo16)) {
            return new RoomOpenHelper.ValidationResult(false, "theme_scheduler(th.co.lorbetec.data.entity.splash.ThemeScheduleEntity).\n Expected:\n" + tableInfo15 + "\n Found:\n" + tableInfo16);
        }
        HashMap hashMap9 = new HashMap(29);
        hashMap9.put("id", new v0.a_2("id", "INTEGER", true, 1, null, 1));
        // accountCode is TEXT NOT NULL and displayOrder INTEGER NOT NULL in createTables, so these
        // are the two non-id entries of user_account with true.
        hashMap9.put("accountCode", new v0.a_2("accountCode", "TEXT", true, 0, null, 1));
        hashMap9.put("nickName", new v0.a_2("nickName", "TEXT", false, 0, null, 1));
        hashMap9.put("displayOrder", new v0.a_2("displayOrder", "INTEGER", true, 0, null, 1));
        hashMap9.put("branchCode", new v0.a_2("branchCode", "TEXT", false, 0, null, 1));
        hashMap9.put("branchName", new v0.a_2("branchName", "TEXT", false, 0, null, 1));
        hashMap9.put("customerName", new v0.a_2("customerName", "TEXT", false, 0, null, 1));
        hashMap9.put("accountStatusCode", new v0.a_2("accountStatusCode", "TEXT", false, 0, null, 1));
        hashMap9.put("mobtAccountBindingRef", new v0.a_2("mobtAccountBindingRef", "TEXT", false, 0, null, 1));
        hashMap9.put("address", new v0.a_2("address", "TEXT", false, 0, null, 1));
        hashMap9.put("houseId", new v0.a_2("houseId", "TEXT", false, 0, null, 1));
        hashMap9.put("moo", new v0.a_2("moo", "TEXT", false, 0, null, 1));
        hashMap9.put("soi", new v0.a_2("soi", "TEXT", false, 0, null, 1));
        hashMap9.put("road", new v0.a_2("road", "TEXT", false, 0, null, 1));
        hashMap9.put("provinceCode", new v0.a_2("provinceCode", "TEXT", false, 0, null, 1));
        hashMap9.put("amphurCode", new v0.a_2("amphurCode", "TEXT", false, 0, null, 1));
        hashMap9.put("districtCode", new v0.a_2("districtCode", "TEXT", false, 0, null, 1));
        hashMap9.put("zipCode", new v0.a_2("zipCode", "TEXT", false, 0, null, 1));
        hashMap9.put("accountClassCode", new v0.a_2("accountClassCode", "TEXT", false, 0, null, 1));
        hashMap9.put("accountClassDesc", new v0.a_2("accountClassDesc", "TEXT", false, 0, null, 1));
        hashMap9.put("accountMeterSize", new v0.a_2("accountMeterSize", "TEXT", false, 0, null, 1));
        hashMap9.put("meterSizeDesc", new v0.a_2("meterSizeDesc", "TEXT", false, 0, null, 1));
        hashMap9.put("amrMeterFlag", new v0.a_2("amrMeterFlag", "TEXT", false, 0, null, 1));
        hashMap9.put("amrMeterFlagDisplay", new v0.a_2("amrMeterFlagDisplay", "TEXT", false, 0, null, 1));
        hashMap9.put("latitude", new v0.a_2("latitude", "TEXT", false, 0, null, 1));
        hashMap9.put("longitude", new v0.a_2("longitude", "TEXT", false, 0, null, 1));
        hashMap9.put("houseNo", new v0.a_2("houseNo", "TEXT", false, 0, null, 1));
        hashMap9.put("eInvoiceRegistered", new v0.a_2("eInvoiceRegistered", "INTEGER", false, 0, null, 1));
        hashMap9.put("eTaxRegistered", new v0.a_2("eTaxRegistered", "INTEGER", false, 0, null, 1));
        HashSet hashSet17 = new HashSet(0);
        HashSet hashSet18 = new HashSet(1);
        // Unlike most unique indices in this schema, this one sits on a NOT NULL column, so no two
        // user_account rows can share a code, NULL included.
        hashSet18.add(new TableInfo.Index("index_user_account_accountCode", true, Arrays.asList("accountCode"), Arrays.asList("ASC")));
        TableSchema tableInfo17 = new TableSchema("user_account", hashMap9, hashSet17, hashSet18);
        TableSchema tableInfo18 = TableSchema.read(db, "user_account");
        if (!tableInfo17.equals(tableInfo18)) {
            return new RoomOpenHelper.ValidationResult(false, "user_account(th.co.lorbetec.data.entity.splash.UserAccountEntity).\n Expected:\n" + tableInfo17 + "\n Found:\n" + tableInfo18);
        }
        HashMap hashMap10 = new HashMap(23);
        hashMap10.put("id", new v0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap10.put("userAccountId", new v0.a_2("userAccountId", "INTEGER", false, 0, null, 1));
        hashMap10.put("agentTransferRef", new v0.a_2("agentTransferRef", "TEXT", false, 0, null, 1));
        hashMap10.put("mwaTransferRef", new v0.a_2("mwaTransferRef", "TEXT", false, 0, null, 1));
        hashMap10.put("invoiceType", new v0.a_2("invoiceType", "TEXT", false, 0, null, 1));
        hashMap10.put("mwaTaxId", new v0.a_2("mwaTaxId", "TEXT", false, 0, null, 1));
        hashMap10.put("mwaTaxBranch", new v0.a_2("mwaTaxBranch", "TEXT", false, 0, null, 1));
        hashMap10.put("numberOfBills", new v0.a_2("numberOfBills", "INTEGER", false, 0, null, 1));
        hashMap10.put("mwaThName", new v0.a_2("mwaThName", "TEXT", false, 0, null, 1));
        hashMap10.put("totalNetAmount", new v0.a_2("totalNetAmount", "REAL", false, 0, null, 1));
        hashMap10.put("totalGrossAmount", new v0.a_2("totalGrossAmount", "REAL", false, 0, null, 1));
        hashMap10.put("totalVatAmount", new v0.a_2("totalVatAmount", "REAL", false, 0, null, 1));
        hashMap10.put("dueDate", new v0.a_2("dueDate", "TEXT", false, 0, null, 1));
        hashMap10.put("customerCode", new v0.a_2("customerCode", "TEXT", false, 0, null, 1));
        hashMap10.put("branchCode", new v0.a_2("branchCode", "TEXT", false, 0, null, 1));
        hashMap10.put("taxId", new v0.a_2("taxId", "TEXT", false, 0, null, 1));
        hashMap10.put("taxBranch", new v0.a_2("taxBranch", "TEXT", false, 0, null, 1));
        hashMap10.put("customerName", new v0.a_2("customerName", "TEXT", false, 0, null, 1));
        hashMap10.put("customerAddress", new v0.a_2("customerAddress", "TEXT", false, 0, null, 1));
        hashMap10.put("paidName", new v0.a_2("paidName", "TEXT", false, 0, null, 1));
        hashMap10.put("paidAddress", new v0.a_2("paidAddress", "TEXT", false, 0, null, 1));
        hashMap10.put("mwaThAddress1", new v0.a_2("mwaThAddress1", "TEXT", false, 0, null, 1));
        hashMap10.put("mwaThAddress2", new v0.a_2("mwaThAddress2", "TEXT", false, 0, null, 1));
        HashSet hashSet19 = new HashSet(1);
        // Carries the same parts as the FOREIGN KEY clause in createTables: parent table
        // user_account, the actions CASCADE and NO ACTION, the child column userAccountId and the
        // parent column id.
        hashSet19.add(new v0.TableForeignKey("user_account", "CASCADE", Arrays.asList("userAccountId"), "NO ACTION", Arrays.asList("id")));
        HashSet hashSet20 = new HashSet(1);
        // Marked non-unique, as in the plain CREATE INDEX, so several bill_summary rows may share
        // one userAccountId.
        hashSet20.add(new TableInfo.Index("index_bill_summary_userAccountId", false, Arrays.asList("userAccountId"), Arrays.asList("ASC")));
        TableSchema tableInfo19 = new TableSchema("bill_summary", hashMap10, hashSet19, hashSet20);
        TableSchema tableInfo20 = TableSchema.read(db, "bill_summary");
        if (!tableInfo19.equals(tableInfo20)) {
            return new RoomOpenHelper.ValidationResult(false, "bill_summary(th.co.lorbetec.data.entity.splash.BillSummaryEntity).\n Expected:\n" + tableInfo19 + "\n Found:\n" + tableInfo20);
        }
        // water_charge and fees expect the same 27 columns; the only difference between their two
        // checks is whether billSummaryId is NOT NULL.
        HashMap hashMap11 = new HashMap(27);
        hashMap11.put("id", new v0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap11.put("billSummaryId", new v0.a_2("billSummaryId", "INTEGER", false, 0, null, 1));
        hashMap11.put("sequenceNo", new v0.a_2("sequenceNo", "INTEGER", false, 0, null, 1));
        hashMap11.put("billNumber", new v0.a_2("billNumber", "TEXT", false, 0, null, 1));
        hashMap11.put("billDate", new v0.a_2("billDate", "TEXT", false, 0, null, 1));
        hashMap11.put("billDueDate", new v0.a_2("billDueDate", "TEXT", false, 0, null, 1));
        hashMap11.put("vatType", new v0.a_2("vatType", "TEXT", false, 0, null, 1));
        hashMap11.put("consumption", new v0.a_2("consumption", "INTEGER", false, 0, null, 1));
        hashMap11.put("netAmount", new v0.a_2("netAmount", "REAL", false, 0, null, 1));
        hashMap11.put("vatAmount", new v0.a_2("vatAmount", "REAL", false, 0, null, 1));
        hashMap11.put("totalAmount", new v0.a_2("totalAmount", "REAL", false, 0, null, 1));
        hashMap11.put("receiveType", new v0.a_2("receiveType", "TEXT", false, 0, null, 1));
        hashMap11.put("receiveDescTH", new v0.a_2("receiveDescTH", "TEXT", false, 0, null, 1));
        hashMap11.put("receiveDescEN", new v0.a_2("receiveDescEN", "TEXT", false, 0, null, 1));
        hashMap11.put("billGrossAmount", new v0.a_2("billGrossAmount", "REAL", false, 0, null, 1));
        hashMap11.put("balanceRawAmount", new v0.a_2("balanceRawAmount", "REAL", false, 0, null, 1));
        hashMap11.put("balanceMeterFeeAmount", new v0.a_2("balanceMeterFeeAmount", "REAL", false, 0, null, 1));
        hashMap11.put("balanceWaterChargeAmount", new v0.a_2("balanceWaterChargeAmount", "REAL", false, 0, null, 1));
        hashMap11.put("accountCollectChannel", new v0.a_2("accountCollectChannel", "TEXT", false, 0, null, 1));
        hashMap11.put("accountCollectChannelDesc", new v0.a_2("accountCollectChannelDesc", "TEXT", false, 0, null, 1));
        hashMap11.put("zone", new v0.a_2("zone", "TEXT", false, 0, null, 1));
        hashMap11.put("sendBankFlag", new v0.a_2("sendBankFlag", "TEXT", false, 0, null, 1));
        hashMap11.put("periodYear", new v0.a_2("periodYear", "TEXT", false, 0, null, 1));
        hashMap11.put("periodMonth", new v0.a_2("periodMonth", "TEXT", false, 0, null, 1));
        hashMap11.put("qrCode", new v0.a_2("qrCode", "TEXT", false, 0, null, 1));
        hashMap11.put("creditCardRef2", new v0.a_2("creditCardRef2", "TEXT", false, 0, null, 1));
        hashMap11.put("barCode", new v0.a_2("barCode", "TEXT", false, 0, null, 1));
        HashSet hashSet21 = new HashSet(1);
        hashSet21.add(new v0.TableForeignKey("bill_summary", "CASCADE", Arrays.asList("billSummaryId"), "NO ACTION", Arrays.asList("id")));
        HashSet hashSet22 = new HashSet(1);
        hashSet22.add(new TableInfo.Index("index_water_charge_billSummaryId", false, Arrays.asList("billSummaryId"), Arrays.asList("ASC")));
        TableSchema tableInfo21 = new TableSchema("water_charge", hashMap11, hashSet21, hashSet22);
        TableSchema tableInfo22 = TableSchema.read(db, "water_charge");
        if (!tableInfo21.equals(tableInfo22)) {
            return new RoomOpenHelper.ValidationResult(false, "water_charge(th.co.lorbetec.data.entity.splash.WaterChargeEntity).\n Expected:\n" + tableInfo21 + "\n Found:\n" + tableInfo22);
        }
        HashMap hashMap12 = new HashMap(27);
        hashMap12.put("id", new v0.a_2("id", "INTEGER", true, 1, null, 1));
        // true here but false in the water_charge check, matching NOT NULL on fees.billSummaryId
        // only.
        hashMap12.put("billSummaryId", new v0.a_2("billSummaryId", "INTEGER", true, 0, null, 1));
        hashMap12.put("sequenceNo", new v0.a_2("sequenceNo", "INTEGER", false, 0, null, 1));
        hashMap12.put("billNumber", new v0.a_2("billNumber", "TEXT", false, 0, null, 1));
        hashMap12.put("billDate", new v0.a_2("billDate", "TEXT", false, 0, null, 1));
        hashMap12.put("billDueDate", new v0.a_2("billDueDate", "TEXT", false, 0, null, 1));
        hashMap12.put("vatType", new v0.a_2("vatType", "TEXT", false, 0, null, 1));
        hashMap12.put("consumption", new v0.a_2("consumption", "INTEGER", false, 0, null, 1));
        hashMap12.put("netAmount", new v0.a_2("netAmount", "REAL", false, 0, null, 1));
        hashMap12.put("vatAmount", new v0.a_2("vatAmount", "REAL", false, 0, null, 1));
        hashMap12.put("totalAmount", new v0.a_2("totalAmount", "REAL", false, 0, null, 1));
        hashMap12.put("receiveType", new v0.a_2("receiveType", "TEXT", false, 0, null, 1));
        hashMap12.put("receiveDescTH", new v0.a_2("receiveDescTH", "TEXT", false, 0, null, 1));
        hashMap12.put("receiveDescEN", new v0.a_2("receiveDescEN", "TEXT", false, 0, null, 1));
        hashMap12.put("billGrossAmount", new v0.a_2("billGrossAmount", "REAL", false, 0, null, 1));
        hashMap12.put("balanceRawAmount", new v0.a_2("balanceRawAmount", "REAL", false, 0, null, 1));
        hashMap12.put("balanceMeterFeeAmount", new v0.a_2("balanceMeterFeeAmount", "REAL", false, 0, null, 1));
        hashMap12.put("balanceWaterChargeAmount", new v0.a_2("balanceWaterChargeAmount", "REAL", false, 0, null, 1));
        hashMap12.put("accountCollectChannel", new v0.a_2("accountCollectChannel", "TEXT", false, 0, null, 1));
        hashMap12.put("accountCollectChannelDesc", new v0.a_2("accountCollectChannelDesc", "TEXT", false, 0, null, 1));
        hashMap12.put("zone", new v0.a_2("zone", "TEXT", false, 0, null, 1));
        hashMap12.put("sendBankFlag", new v0.a_2("sendBankFlag", "TEXT", false, 0, null, 1));
        hashMap12.put("periodYear", new v0.a_2("periodYear", "TEXT", false, 0, null, 1));
        hashMap12.put("periodMonth", new v0.a_2("periodMonth", "TEXT", false, 0, null, 1));
        hashMap12.put("qrCode", new v0.a_2("qrCode", "TEXT", false, 0, null, 1));
        hashMap12.put("creditCardRef2", new v0.a_2("creditCardRef2", "TEXT", false, 0, null, 1));
        hashMap12.put("barCode", new v0.a_2("barCode", "TEXT", false, 0, null, 1));
        HashSet hashSet23 = new HashSet(1);
        hashSet23.add(new v0.TableForeignKey("bill_summary", "CASCADE", Arrays.asList("billSummaryId"), "NO ACTION", Arrays.asList("id")));
        HashSet hashSet24 = new HashSet(1);
        hashSet24.add(new TableInfo.Index("index_fees_billSummaryId", false, Arrays.asList("billSummaryId"), Arrays.asList("ASC")));
        TableSchema tableInfo23 = new TableSchema("fees", hashMap12, hashSet23, hashSet24);
        TableSchema tableInfo24 = TableSchema.read(db, "fees");
        if (!tableInfo23.equals(tableInfo24)) {
            return new RoomOpenHelper.ValidationResult(false, "fees(th.co.lorbetec.data.entity.splash.FeesEntity).\n Expected:\n" + tableInfo23 + "\n Found:\n" + tableInfo24);
        }
        // favorite_menu_set and default_favorite_menu_set share one layout apart from the name of
        // the ref column, and each has its own unique index on that ref column.
        HashMap hashMap13 = new HashMap(5);
        hashMap13.put("id", new v0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap13.put("mobtFavoriteMenuRef", new v0.a_2("mobtFavoriteMenuRef", "TEXT", false, 0, null, 1));
        hashMap13.put("displayOrder", new v0.a_2("displayOrder", "INTEGER", false, 0, null, 1));
        hashMap13.put("page", new v0.a_2("page", "TEXT", false, 0, null, 1));
        hashMap13.put("mobtMobileUserRef", new v0.a_2("mobtMobileUserRef", "TEXT", false, 0, null, 1));
        HashSet hashSet25 = new HashSet(0);
        HashSet hashSet26 = new HashSet(1);
        hashSet26.add(new TableInfo.Index("index_favorite_menu_set_mobtFavoriteMenuRef", true, Arrays.asList("mobtFavoriteMenuRef"), Arrays.asList("ASC")));
        TableSchema tableInfo25 = new TableSchema("favorite_menu_set", hashMap13, hashSet25, hashSet26);
        TableSchema tableInfo26 = TableSchema.read(db, "favorite_menu_set");
        if (!tableInfo25.equals(tableInfo26)) {
            return new RoomOpenHelper.ValidationResult(false, "favorite_menu_set(th.co.lorbetec.data.entity.splash.FavoriteMenuEntity).\n Expected:\n" + tableInfo25 + "\n Found:\n" + tableInfo26);
        }
        HashMap hashMap14 = new HashMap(7);
        hashMap14.put("id", new v0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap14.put("programId", new v0.a_2("programId", "TEXT", false, 0, null, 1));
        hashMap14.put("programName", new v0.a_2("programName", "TEXT", false, 0, null, 1));
        hashMap14.put("programNameEn", new v0.a_2("programNameEn", "TEXT", false, 0, null, 1));
        hashMap14.put("seq", new v0.a_2("seq", "INTEGER", false, 0, null, 1));
        hashMap14.put("groupMenuName", new v0.a_2("groupMenuName", "TEXT", false, 0, null, 1));
        hashMap14.put("show", new v0.a_2("show", "INTEGER", false, 0, null, 1));
        HashSet hashSet27 = new HashSet(0);
        HashSet hashSet28 = new HashSet(1);
        hashSet28.add(new TableInfo.Index("index_menu_data_programId", true, Arrays.asList("programId"), Arrays.asList("ASC")));
        TableSchema tableInfo27 = new TableSchema("menu_data", hashMap14, hashSet27, hashSet28);
        TableSchema tableInfo28 = TableSchema.read(db, "menu_data");
        if (!tableInfo27.equals(tableInfo28)) {
            return new RoomOpenHelper.ValidationResult(false, "menu_data(th.co.lorbetec.data.entity.splash.MenuDataEntity).\n Expected:\n" + tableInfo27 + "\n Found:\n" + tableInfo28);
        }
        HashMap hashMap15 = new HashMap(4);
        hashMap15.put("id", new v0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap15.put("meterSize", new v0.a_2("meterSize", "TEXT", false, 0, null, 1));
        hashMap15.put("sizeCode", new v0.a_2("sizeCode", "TEXT", false, 0, null, 1));
        hashMap15.put("newInstallFlag", new v0.a_2("newInstallFlag", "TEXT", false, 0, null, 1));
        HashSet hashSet29 = new HashSet(0);
        HashSet hashSet30 = new HashSet(1);
        hashSet30.add(new TableInfo.Index("index_meter_size_entity_sizeCode", true, Arrays.asList("sizeCode"), Arrays.asList("ASC")));
        TableSchema tableInfo29 = new TableSchema("meter_size_entity", hashMap15, hashSet29, hashSet30);
        TableSchema tableInfo30 = TableSchema.read(db, "meter_size_entity");
        if (!tableInfo29.equals(tableInfo30)) {
            return new RoomOpenHelper.ValidationResult(false, "meter_size_entity(th.co.lorbetec.data.entity.splash.MeterSizeEntity).\n Expected:\n" + tableInfo29 + "\n Found:\n" + tableInfo30);
        }
        HashMap hashMap16 = new HashMap(5);
        hashMap16.put("id", new v0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap16.put("mobtDefaultFavoriteMenuRef", new v0.a_2("mobtDefaultFavoriteMenuRef", "TEXT", false, 0, null, 1));
        hashMap16.put("displayOrder", new v0.a_2("displayOrder", "INTEGER", false, 0, null, 1));
        hashMap16.put("page", new v0.a_2("page", "TEXT", false, 0, null, 1));
        hashMap16.put("mobtMobileUserRef", new v0.a_2("mobtMobileUserRef", "TEXT", false, 0, null, 1));
        HashSet hashSet31 = new HashSet(0);
        HashSet hashSet32 = new HashSet(1);
        hashSet32.add(new TableInfo.Index("index_default_favorite_menu_set_mobtDefaultFavoriteMenuRef", true, Arrays.asList("mobtDefaultFavoriteMenuRef"), Arrays.asList("ASC")));
        TableSchema tableInfo31 = new TableSchema("default_favorite_menu_set", hashMap16, hashSet31, hashSet32);
        TableSchema tableInfo32 = TableSchema.read(db, "default_favorite_menu_set");
        if (!tableInfo31.equals(tableInfo32)) {
            return new RoomOpenHelper.ValidationResult(false, "default_favorite_menu_set(th.co.lorbetec.data.entity.splash.DefaultFavoriteMenuEntity).\n Expected:\n" + tableInfo31 + "\n Found:\n" + tableInfo32);
        }
        HashMap hashMap17 = new HashMap(7);
        hashMap17.put("id", new v0.a_2("id", "INTEGER", true, 1, null, 1));
        hashMap17.put("mobtServiceGroupsEbizRef", new v0.a_2("mobtServiceGroupsEbizRef", "TEXT", false, 0, null, 1));
        hashMap17.put("groupCode", new v0.a_2("groupCode", "TEXT", false, 0, null, 1));
        hashMap17.put("groupNameTh", new v0.a_2("groupNameTh", "TEXT", false, 0, null, 1));
        hashMap17.put("groupNameEn", new v0.a_2("groupNameEn", "TEXT", false, 0, null, 1));
        hashMap17.put("termsConditionUrl", new v0.a_2("termsConditionUrl", "TEXT", false, 0, null, 1));
        hashMap17.put("imageMenu", new v0.a_2("imageMenu", "TEXT", false, 0, null, 1));
        HashSet hashSet33 = new HashSet(0);
        HashSet hashSet34 = new HashSet(1);
        hashSet34.add(new TableInfo.Index("index_menu_ebiz_mobtServiceGroupsEbizRef", true, Arrays.asList("mobtServiceGroupsEbizRef"), Arrays.asList("ASC")));
        TableSchema tableInfo33 = new TableSchema("menu_ebiz", hashMap17, hashSet33, hashSet34);
        TableSchema tableInfo34 = TableSchema.read(db, "menu_ebiz");
        if (!tableInfo33.equals(tableInfo34)) {
            return new RoomOpenHelper.ValidationResult(false, "menu_ebiz(th.co.lorbetec.data.entity.ebiz.MenuEbizEntity).\n Expected:\n" + tableInfo33 + "\n Found:\n" + tableInfo34);
        }
        // Reached only when all seventeen tables matched; the message is null on success.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    /**
     * Always null, meaning no node information is offered for any virtualViewId.
     */
    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    /**
     * Tries the finished names for JSON, ZIP and GZIP in that order and returns the first file
     * that exists, or null when none does. Names are built with isTemp false, so a file written by
     * writeCacheFile, which carries the .temp marker, is not found here until it is renamed. Each
     * attempt calls getCacheDirectory again, which can recreate the directory between checks.
     */
    public File findCachedFile(String url) {
        File file = new File(getCacheDirectory(), cacheFileName(url, FileExtension.JSON, false));
        if (file.exists()) {
            return file;
        }
        // Reached only when no JSON file exists, so if both a JSON and a ZIP file are cached for
        // one url, the JSON one wins.
        File file2 = new File(getCacheDirectory(), cacheFileName(url, FileExtension.ZIP, false));
        if (file2.exists()) {
            return file2;
        }
        File file3 = new File(getCacheDirectory(), cacheFileName(url, FileExtension.GZIP, false));
        if (file3.exists()) {
            return file3;
        }
        return null;
    }

    /**
     * Copies the whole stream into the temp-named file for url and fileType; FileOutputStream
     * truncates an earlier file of the same name. On an IOException during the copy the exception
     * propagates and a partial temp file stays on disk, while the nested finally blocks still
     * close both streams.
     */
    public File writeCacheFile(String url, InputStream inputStream, FileExtension fileType) throws IOException {
        File file = new File(getCacheDirectory(), cacheFileName(url, fileType, true));
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // read returns -1 only at end of stream, so a short read of, say, 300 bytes writes
                // exactly those 300 bytes before the next read.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read != -1) {
                        fileOutputStream.write(buffer, 0, read);
                    } else {
                        fileOutputStream.flush();
                        return file;
                    }
                }
            } finally {
                // Runs on normal return and on exceptions alike, closing the output before the
                // outer finally closes the input.
                fileOutputStream.close();
            }
        } finally {
            // Closes the caller's stream even when opening the output file failed, so the caller
            // must not reuse inputStream after this call.
            inputStream.close();
        }
    }

    public File getCacheDirectory() {
        // Here delegate must be the V9.MergedCallback provider, whose field target holds the Context.
        V9.MergedCallback provider = (V9.MergedCallback) this.delegate;
        // Throws NullPointerException at once when delegate is null, before any Context is
        // touched.
        provider.getClass();
        File file = new File(((Context) provider.target).getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            // A plain file with the directory's name would stop mkdirs from creating the
            // directory, so it is deleted first and its contents are lost.
            file.delete();
        }
        if (!file.exists()) {
            // mkdirs also creates parent directories as needed; its boolean result is not checked,
            // so if creation fails the returned File names a directory that does not exist and
            // later reads or writes there fail.
            file.mkdirs();
        }
        return file;
    }

    // Names that would be too long are replaced by the MD5 hex digest of the sanitized url.
    public static String cacheFileName(String url, FileExtension fileType, boolean isTemp) {
        // Example: url "a/b-c.json" with JSON and isTemp true keeps only word characters, giving
        // name "abcjson" and the result "lottie_cache_abcjson.temp.json"; with isTemp false it is
        // "lottie_cache_abcjson.json".
        String extension = fileType.extension;
        if (isTemp) {
            extension = ".temp".concat(extension);
        }
        // \W+ removes every character outside ASCII letters, digits and underscore, so the
        // remaining name is pure ASCII and getBytes below yields the same bytes under any default
        // charset.
        String name = url.replaceAll("\\W+", "");
        // With the 13-character prefix "lottie_cache_", a name of exactly maxLength plus its
        // extension totals 255 characters; for ".json" maxLength is 237, for ".temp.json" it is
        // 232.
        int maxLength = 242 - extension.length();
        if (name.length() > maxLength) {
            MessageDigest messageDigest = null;
            try {
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException ignored) {
            }
            if (messageDigest != null) {
                // MD5 yields 16 bytes, so the hashed name is always 32 hex characters, far below
                // maxLength.
                byte[] digest = messageDigest.digest(name.getBytes());
                StringBuilder sb = new StringBuilder();
                for (byte value : digest) {
                    // %02x prints a Byte as its unsigned value, so -96 becomes "a0" and every byte
                    // contributes exactly two lowercase hex digits.
                    sb.append(String.format("%02x", Byte.valueOf(value)));
                }
                name = sb.toString();
            } else {
                // Used only when MD5 is unavailable: the first maxLength characters are kept,
                // which still keeps the whole name within 255 characters.
                name = name.substring(0, maxLength);
            }
        }
        return "lottie_cache_" + name + extension;
    }

    /**
     * Should the GRS lookup yield null, string concatenation turns it into the text "null"
     * followed by the path.
     */
    @Override
    public String a() {
        // The CDN base from GRS has "/tsms/ucscomponent/ucscomponent.jws" appended.
        return getGrsUrl("CDN") + "/tsms/ucscomponent/ucscomponent.jws";
    }

    @Override
    public String x() {
        // Returns the HA base exactly as getGrsUrl gives it, null included.
        return getGrsUrl("HA");
    }

    /**
     * Both outcomes count the kind-15 latch down, so a waiting thread is released whether the task
     * succeeded or failed; the exception itself is dropped here.
     */
    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) this.delegate).countDown();
    }

    /**
     * The result object is ignored; a second completion call finds the latch already at zero and
     * has no effect.
     */
    @Override
    public void onSuccess(Object obj) {
        ((CountDownLatch) this.delegate).countDown();
    }

    /**
     * Ignores every message; neither delegate nor any other state changes.
     */
    @Override
    public void onMessage(String message) {
    }

    /**
     * delegate must be an ActionMenuView. When its z field is null the selection is reported as
     * unhandled with false; otherwise the CopyOnWriteArrayList reached through z is walked, and
     * the first entry whose a.p accepts menuItem ends the walk with true, so later entries are not
     * asked.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        androidx.appcompat.widget.p_2 listener = ((ActionMenuView) this.delegate).z;
        if (listener == null) {
            return false;
        }
        // Iterating a CopyOnWriteArrayList works on a snapshot, so entries added or removed during
        // the walk neither appear nor cause a ConcurrentModificationException.
        Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) ((d_2) listener).b).P.c).iterator();
        while (iterator.hasNext()) {
            if (((Y_2) iterator.next()).a.p(menuItem)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards menu to u.q only when u is set; with u null the mode change is dropped.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        T0_2 callback = ((ActionMenuView) this.delegate).u;
        if (callback != null) {
            callback.q(menu);
        }
    }

    /**
     * Same base-plus-path scheme as a(), here with the ROOT base: a base "B" gives
     * "B/tsms/v2/credentials".
     */
    @Override
    public String b() {
        return getGrsUrl("ROOT") + "/tsms/v2/credentials";
    }

    /**
     * delegate must be a GrsClient. Each call asks it again for service com.huawei.tsms under the
     * given key, with no caching here, so a(), b() and x() each trigger a fresh lookup and wait
     * for its result on the calling thread. The url is passed in a one-element array with tag
     * InnerGrsUrlImpl to E6.d_2.f and then returned unchanged.
     */
    public String getGrsUrl(String key) {
        Object[] objArr = new Object[1];
        String url = ((GrsClient) this.delegate).synGetGrsUrl("com.huawei.tsms", key);
        objArr[0] = url;
        E6.d_2.f("InnerGrsUrlImpl", "synGetGrsUrl : {0}", objArr);
        return url;
    }

    /**
     * Resolves a string resource through the fragment without keeping it; Fragment.getString needs
     * the fragment attached to a context and throws IllegalStateException otherwise.
     */
    @Override
    public void onCancel() {
        ((BiometricPinFragment) this.delegate).getString(2132017333);
    }

    /**
     * Always false: no action is performed for any virtual view, action or arguments.
     */
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Override
    public void onComplete() {
        CacheHelper secondaryCallback = ((BiometricPinFragment) this.delegate).secondaryCallback;
    }

    /**
     * errString must be non-null or the Kotlin check throws first. Every code other than 7 returns
     * without changing the fragment. Code 7 sets isHandlingAction to true and launches
     * HideViewSuspendLambda in the fragment's lifecycle scope, so that coroutine is cancelled if
     * the fragment's lifecycle is destroyed first; onStart later sets the flag back to false.
     */
    @Override
    public void onError(int errorCode, CharSequence errString) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errString, "errString");
        BiometricPinFragment biometricPinFragment = (BiometricPinFragment) this.delegate;
        if (errorCode != 7) {
            if (biometricPinFragment.secondaryCallback != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errString.toString(), "errorString");
            }
            return;
        }
        // Set before the launch, so the coroutine already sees true even if it starts running
        // before launch returns.
        biometricPinFragment.isHandlingAction = true;
        coroutines.CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(biometricPinFragment), null, null, new HideViewSuspendLambda(biometricPinFragment, null), 3);
        if (biometricPinFragment.secondaryCallback != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errString.toString(), "errorString");
        }
    }

    /**
     * Same pattern as onCancel with its own resource id: the string is resolved and dropped, and
     * the fragment must be attached.
     */
    @Override
    public void onFinish() {
        ((BiometricPinFragment) this.delegate).getString(2132017335);
    }

    /**
     * Like onCancel and onFinish, only resolves a string resource with its own id and keeps
     * nothing.
     */
    @Override
    public void onRetry() {
        ((BiometricPinFragment) this.delegate).getString(2132017334);
    }

    /**
     * Reacts through secondaryCallback, whose delegate must be a PinCodeActivity. In NORMAL_SIGN
     * mode the activity finishes with RESULT_OK, which is -1; in any other mode it starts
     * observing and stays open.
     */
    @Override
    public void onStart() {
        BiometricPinFragment biometricPinFragment = (BiometricPinFragment) this.delegate;
        CacheHelper secondaryCallback = biometricPinFragment.secondaryCallback;
        if (secondaryCallback != null) {
            PinCodeActivity pinCodeActivity = (PinCodeActivity) secondaryCallback.delegate;
            if (pinCodeActivity.useMode == LoginType.NORMAL_SIGN) {
                // setResult comes before finish so the result is set by the time the activity
                // finishes and is delivered to its caller.
                pinCodeActivity.setResult(-1);
                pinCodeActivity.finish();
            } else {
                pinCodeActivity.startObserving();
            }
        }
        // Cleared on every path, including when no secondary callback is set, which undoes the
        // true that onError sets for code 7.
        biometricPinFragment.isHandlingAction = false;
    }

    /**
     * Always null: no virtual view is reported as holding focus, for either focus type.
     */
    public AccessibilityNodeInfoCompat findFocus(int focus) {
        return null;
    }

    /**
     * Returns false without moving the view when the behavior rejects it. Otherwise the view is
     * pushed one full width aside and made transparent, and the behavior's dismiss listener, if
     * any, is told.
     */
    @Override
    public boolean perform(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.delegate;
        if (!swipeDismissBehavior.v(view)) {
            return false;
        }
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        boolean isRtl = view.getLayoutDirection() == 1;
        int direction = swipeDismissBehavior.d;
        // Moves left by one width when direction is 0 in RTL or 1 in LTR, and right otherwise. For
        // a 200-pixel view, direction 0 in LTR gives +200, direction 0 in RTL gives -200,
        // direction 1 in LTR gives -200, and any direction other than 0 or 1 gives +200 in either
        // layout.
        view.offsetLeftAndRight((!(direction == 0 && isRtl) && (direction != 1 || isRtl)) ? view.getWidth() : -view.getWidth());
        // Alpha drops to zero before the listener runs, so the listener already sees the view
        // shifted and invisible.
        view.setAlpha(0.0f);
        if (swipeDismissBehavior.getListener() != null) {
            swipeDismissBehavior.getListener().onDismiss(view);
        }
        return true;
    }

    /**
     * Only kind 5 reads delegate, which must then be an F3.a_2; every other kind just passes the
     * OnlyWifi tag and message to u3.b_2.e, so it works even when delegate is null.
     */
    public void onWifiScanFailed() {
        if (this.kind == 5) {
            u3.b_2.e("WifiAndCell", "wifi scan fail, code is 10000");
            F3.a_2 scanner = (F3.a_2) this.delegate;
            // Acts only when d reports a pending -1 message: that message is removed and an empty
            // -1 message is sent in its place with no delay. When none is pending, nothing is
            // sent.
            if (scanner.d.hasMessages(-1)) {
                scanner.d.removeMessages(-1);
                scanner.d.sendEmptyMessage(-1);
            }
            return;
        }
        u3.b_2.e("OnlyWifi", "wifi scan fail, code is 10000");
    }

    /**
     * delegate must be an l_2. On each inset change the M1.k_2 held in m is replaced: the previous
     * one leaves f.W, a new one is built from i and the new insets and given the dialog's window,
     * and it joins f.W unless already there. The insets are returned as received, so none are
     * consumed here.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        l_2 dialog = (l_2) this.delegate;
        M1.k_2 edgeToEdgeCallback = dialog.m;
        if (edgeToEdgeCallback != null) {
            // Removing the old entry first keeps f.W from gaining one more entry on every inset
            // change.
            dialog.f.W.remove(edgeToEdgeCallback);
        }
        dialog.m = new M1.k_2(dialog.i, insets);
        dialog.m.e(dialog.getWindow());
        BottomSheetBehavior bottomSheetBehavior = dialog.f;
        M1.k_2 newCallback = dialog.m;
        ArrayList arrayList = bottomSheetBehavior.W;
        // The contains check keeps the same object from being listed twice in f.W.
        if (!arrayList.contains(newCallback)) {
            arrayList.add(newCallback);
        }
        return insets;
    }

    /**
     * delegate must be an F1.f_2; its fields b, f, g, c, d, e and h are read and passed to the q_2
     * constructor in the order b, c, d, e, f, g, h, and each call builds a new q_2.
     */
    @Override
    public Object j() {
        F1.f_2 source = (F1.f_2) this.delegate;
        b1.d_2 b = (b1.d_2) source.b;
        m_2 f = (m_2) source.f;
        m_2 g = (m_2) source.g;
        b1.d_2 c = (b1.d_2) source.c;
        b1.d_2 d = (b1.d_2) source.d;
        b1.d_2 e = (b1.d_2) source.e;
        t1.b_2 h = (t1.b_2) source.h;
        return new q_2(b, c, d, e, f, g, h);
    }

    /**
     * Returns at once when j is set on the C3.c_2 delegate. Otherwise it passes tag NLPClient to
     * u3.b_2.e and hands a new C3.b_2, built with 0 and this instance, to x3.e_2.a.j; each call
     * with j unset creates another C3.b_2.
     */
    public void requestIfNotCached() {
        if (((C3.c_2) this.delegate).j) {
            return;
        }
        u3.b_2.e("NLPClient", "isCacheAvailable is false, do request");
        x3.e_2.a.j(new C3.b_2(0, this));
    }

    /**
     * Wraps a newly built platform ContentInfo in ContentInfoCompat; delegate must still be the
     * kind-16 builder from the constructor.
     */
    @Override
    public ContentInfoCompat build() {
        return ContentInfoCompat.toContentInfoCompat(((ContentInfo.Builder) this.delegate).build());
    }

    /**
     * Goes straight to the platform builder; it takes effect on the next build call.
     */
    @Override
    public void setLinkUri(Uri uri) {
        ((ContentInfo.Builder) this.delegate).setLinkUri(uri);
    }

    /**
     * ContentInfo.Builder.setFlags replaces the whole flag value, so callers wanting several flags
     * must combine them before calling.
     */
    @Override
    public void setFlags(int flags) {
        ((ContentInfo.Builder) this.delegate).setFlags(flags);
    }

    /**
     * Like the other setters, acts on the kind-16 builder and matters only for builds made after
     * it.
     */
    @Override
    public void setExtras(Bundle bundle) {
        ((ContentInfo.Builder) this.delegate).setExtras(bundle);
    }

    /**
     * Only kind 19 has its own text; every other kind falls back to Object.toString, the class
     * name, @ and the hash code in hex. For kind 19 delegate must be a non-null Certificate array,
     * since a null array throws NullPointerException at length, which the catch below does not
     * cover.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 19:
                Certificate[] certificates = (Certificate[]) this.delegate;
                try {
                    JSONObject jSONObject = new JSONObject();
                    JSONArray jSONArray = new JSONArray();
                    // The header object receives alg PS256 and cty AndroidKS, then x5c and kid;
                    // Android's JSONObject keeps insertion order when it is serialized.
                    jSONObject.put("alg", "PS256");
                    jSONObject.put("cty", "AndroidKS");
                    int length = certificates.length;
                    // At most the first three certificates of the chain are included.
                    int count = 3;
                    // Example: five certificates give count 3, two give 2, and an empty array
                    // gives an empty x5c list.
                    if (length <= 3) {
                        count = certificates.length;
                    }
                    for (int index = 0; index < count; index++) {
                        // Each certificate enters as its bytes from getEncoded, passed with 2 to
                        // J4.c_2.c; a CertificateEncodingException here abandons the whole header
                        // and yields "".
                        jSONArray.put(J4.c_2.c(2, certificates[index].getEncoded()));
                    }
                    jSONObject.put("x5c", jSONArray);
                    JSONObject jSONObject2 = new JSONObject();
                    // kid comes from the fixed object {"len":32}, so it is identical for every
                    // header whatever the certificates.
                    jSONObject2.put("len", 32);
                    jSONObject.put("kid", J4.c_2.c(10, jSONObject2.toString().getBytes(StandardCharsets.UTF_8)));
                    return J4.c_2.c(10, jSONObject.toString().getBytes(StandardCharsets.UTF_8));
                } catch (JSONException | N4.c_2 | CertificateEncodingException e) {
                    // Failures are passed with tag CredentialJws to E6.d_2.c and become an empty
                    // string, so callers must treat "" as no header.
                    E6.d_2.c("CredentialJws", "generate TAHeader exception: {0}", e.getMessage());
                    return "";
                }
            default:
                return super.toString();
        }
    }

    /**
     * delegate must be an R2.b_2 whose fields a through g are the state updated here. A null list
     * only passes a message to u3.b_2.c and leaves the state untouched. Otherwise the best type is
     * stored in b and compared with a: agreeing results are counted in g, differing ones in e and
     * f, and c holds the candidate type that may replace a.
     */
    @Override
    public void onActivityRecognition(ActivityRecognitionResult activityRecognitionResult) {
        List<DetectedActivity> listProbableActivities = activityRecognitionResult.getProbableActivities();
        R2.b_2 state = (R2.b_2) this.delegate;
        if (listProbableActivities == null) {
            u3.b_2.c("ATProvider", "detectedActivities is null.");
            return;
        }
        // Both start at -1, so an empty list, or one holding only type-2 entries, leaves bestType
        // at -1, and that value then flows into the state like any other type.
        int bestType = -1;
        int bestConfidence = -1;
        // Picks the most confident activity, ignoring type 2.
        for (int index = 0; index < listProbableActivities.size(); index++) {
            int type = listProbableActivities.get(index).getType();
            int confidence = listProbableActivities.get(index).getConfidence();
            // The strict > keeps the earlier entry on a tie: confidences 40 then 40 keep the
            // first, and a confidence of 0 still beats the starting -1.
            if (type != 2 && confidence > bestConfidence) {
                bestConfidence = listProbableActivities.get(index).getConfidence();
                bestType = listProbableActivities.get(index).getType();
            }
        }
        u3.b_2.e("ATProvider", app.parcel.MapEntries.o(bestType, " GET NEW RESULT : ", " currentStatus is : ").append(state.a).toString());
        state.b = bestType;
        int current = state.a;
        // While a is -2 the first result is adopted at once: a takes bestType and a(bestType, 1)
        // is called, skipping all counting.
        if (current == -2) {
            state.a = bestType;
            state.a(bestType, 1);
            return;
        }
        // A result equal to a adds to g only while d is nonzero; ten such results clear d, e, f
        // and g together, wiping the counts a differing run had built up.
        if (bestType == current) {
            if (state.d != 0) {
                int sameCount = state.g + 1;
                state.g = sameCount;
                if (sameCount >= 10) {
                    state.d = 0;
                    state.e = 0;
                    state.f = 0;
                    state.g = 0;
                }
            }
            return;
        }
        // Example with e, f and g at 0, a at 3 and c at -1: a first type-5 result makes c 5 and
        // returns; the second makes f 1; the tenth brings e to 10, so a(3, 2) is called and a
        // becomes -1 with f at 9; the eleventh brings f to 10, so a becomes 5, c returns to -1 and
        // a(5, 1) is called.
        int changeCount = state.e + 1;
        state.e = changeCount;
        state.d = 1;
        int pending = state.c;
        // With c at -2 or -1 this result becomes c and the method returns before f is touched, so
        // that result is not counted in f.
        if (pending == -2 || pending == -1) {
            state.c = bestType;
            return;
        }
        // Uses ==, so this fires only when e reaches exactly 10, and only if a is not already -1;
        // the same run never triggers it twice because e keeps rising past 10.
        if (changeCount == 10 && current != -1) {
            state.a(current, 2);
            state.a = -1;
        }
        int latest = state.b;
        // latest is the value just stored in b, so f counts how many results in a row equal the
        // candidate; a different type restarts f at 1 with that type as the new candidate.
        if (latest == state.c) {
            state.f++;
        } else {
            state.c = latest;
            state.f = 1;
        }
        // Ten agreeing results adopt the candidate: the counters clear, a takes c, c returns to
        // -1, and a(next, 1) is called with the adopted type.
        if (state.f >= 10) {
            state.d = 0;
            state.e = 0;
            state.f = 0;
            state.g = 0;
            int next = state.c;
            state.a = next;
            state.c = -1;
            state.a(next, 1);
        }
    }
}
