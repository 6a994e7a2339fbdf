/*
 * An immutable record that holds a water-user registration choice, a phone number, the gender and
 * names of someone without registration, a location with its description, free text, an image uri
 * and attached files. Gson maps each field through its SerializedName key. writeToParcel and
 * ParcelCreator move the record through a Parcel, so they must write and read the ten fields in
 * the same order. Any field may be null, and equals, hashCode and toString cover all ten.
 */
package th.co.lorbetec.data.entity.brinelio;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import th.co.lorbetec.data.entity.pick_file.PickFile;
import th.co.lorbetec.util.helper.component.lov.LovData;
import th.co.lorbetec.util.helper.component.map.Location;

public final class GalsaZa implements Parcelable{
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<GalsaZa> CREATOR=new ParcelCreator();
    @SerializedName("description")
    private final String description;
    @SerializedName("fileList")
    private final List<PickFile> fileList;
    @SerializedName("locationCoordinate")
    private final Location location;
    @SerializedName("locationDescription")
    private final String locationDescription;
    @SerializedName("noRegistrationGender")
    private final LovData noRegistrationGender;
    @SerializedName("noRegistrationFirstName")
    private final String noRegistrationFirstName;
    @SerializedName("noRegistrationLastName")
    private final String noRegistrationLastName;
    @SerializedName("tel")
    private final String phoneNumber;
    @SerializedName("image")
    private final Uri image;
    @SerializedName("lovWaterUserRegistration")
    private final LovData waterUserRegistration;

    /**
     * Parameters follow the parcel order, not the field declaration order: the first LovData is
     * the registration choice and the second is the gender.
     */
    public GalsaZa(LovData lovData, String str, LovData lovData2, String str2, String str3, Location location2, String str4, String str5, Uri uri, List<PickFile> list){
        this.waterUserRegistration=lovData;
        this.phoneNumber=str;
        this.noRegistrationGender=lovData2;
        this.noRegistrationFirstName=str2;
        this.noRegistrationLastName=str3;
        this.location=location2;
        this.locationDescription=str4;
        this.description=str5;
        this.image=uri;
        this.fileList=list;
    }

    public final String getDescription(){
        return this.description;
    }

    public final List<PickFile> getFileList(){
        return this.fileList;
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    public int describeContents(){
        return 0;
    }

    public boolean equals(Object obj){
        if(this==obj){
            return true;
        }
        if(!(obj instanceof GalsaZa)){
            return false;
        }
        GalsaZa galsaZa=(GalsaZa) obj;
        // Each field is compared with a null-safe equality, so two nulls match; any single
        // difference returns false.
        if(!Intrinsics.areEqual(this.waterUserRegistration, galsaZa.waterUserRegistration)||!Intrinsics.areEqual(this.phoneNumber, galsaZa.phoneNumber)||!Intrinsics.areEqual(this.noRegistrationGender, galsaZa.noRegistrationGender)||!Intrinsics.areEqual(this.noRegistrationFirstName, galsaZa.noRegistrationFirstName)||!Intrinsics.areEqual(this.noRegistrationLastName, galsaZa.noRegistrationLastName)||!Intrinsics.areEqual(this.location, galsaZa.location)||!Intrinsics.areEqual(this.locationDescription, galsaZa.locationDescription)||!Intrinsics.areEqual(this.description, galsaZa.description)||!Intrinsics.areEqual(this.image, galsaZa.image)||!Intrinsics.areEqual(this.fileList, galsaZa.fileList)){
            return false;
        }
        return true;
    }

    public final Uri getImage(){
        return this.image;
    }

    public final Location getLocation(){
        return this.location;
    }

    /**
     * Combines the ten fields in a base-31 polynomial, in the same order that equals checks them,
     * with null counting as 0; an all-null instance therefore hashes to 0.
     */
    public int hashCode(){
        LovData lovData=this.waterUserRegistration;
        int i=0;
        // Each step multiplies the running sum by 31 before adding the next field, so the
        // registration hash ends up weighted by 31 to the ninth power and the phone hash by 31 to
        // the eighth, with int overflow wrapping silently.
        int hashCode=(((lovData==null?0:lovData.hashCode())*31)+(this.phoneNumber==null?0:this.phoneNumber.hashCode()))*31;
        LovData lovData2=this.noRegistrationGender;
        int hashCode2=(((((hashCode+(lovData2==null?0:lovData2.hashCode()))*31)+(this.noRegistrationFirstName==null?0:this.noRegistrationFirstName.hashCode()))*31)+(this.noRegistrationLastName==null?0:this.noRegistrationLastName.hashCode()))*31;
        Location location2=this.location;
        int hashCode3=(((hashCode2+(location2==null?0:location2.hashCode()))*31)+(this.locationDescription==null?0:this.locationDescription.hashCode()))*31;
        String str=this.description;
        int hashCode4=(((hashCode3+(str==null?0:str.hashCode()))*31)+(this.image==null?0:this.image.hashCode()))*31;
        List<PickFile> list=this.fileList;
        if(list!=null){
            i=list.hashCode();
        }
        return hashCode4+i;
    }

    public final String getLocationDescription(){
        return this.locationDescription;
    }

    public final LovData getNoRegistrationGender(){
        return this.noRegistrationGender;
    }

    public final LovData getWaterUserRegistration(){
        return this.waterUserRegistration;
    }

    public final String getNoRegistrationFirstName(){
        return this.noRegistrationFirstName;
    }

    public final String getNoRegistrationLastName(){
        return this.noRegistrationLastName;
    }

    public final String getPhoneNumber(){
        return this.phoneNumber;
    }

    public String toString(){
        LovData waterUserRegistration2=waterUserRegistration;
        String str=phoneNumber;
        LovData lovData=noRegistrationGender;
        String str2=noRegistrationFirstName;
        String str3=noRegistrationLastName;
        Location location2=location;
        String str4=locationDescription;
        String str5=description;
        Uri uri=image;
        List<PickFile> list=fileList;
         return "GalsaZa(lovWaterUserRegistration="+waterUserRegistration2+", tel="+str+", lovNoRegistrationGender="+lovData+", noRegistrationFirstName="+str2+", noRegistrationLastName="+str3+", locationCoordinate="+location2+", locationDescription="+str4+", description="+str5+", image="+uri+", fileList="+list+")";
    }

    /**
     * ParcelCreator reads back in exactly this write order, so adding, removing or reordering a
     * field must change both sides, or every later read shifts.
     */
    public void writeToParcel(Parcel parcel, int i){
        Intrinsics.checkNotNullParameter(parcel, "dest");
        LovData lovData=this.waterUserRegistration;
        // Nested parcelables that may be null get a 1 or 0 flag first, because their own
        // writeToParcel cannot encode absence.
        if(lovData==null){
            parcel.writeInt(0);
        } else{
            parcel.writeInt(1);
            lovData.writeToParcel(parcel, i);
        }
        // writeString records null itself, so strings need no flag.
        parcel.writeString(this.phoneNumber);
        LovData lovData2=this.noRegistrationGender;
        if(lovData2==null){
            parcel.writeInt(0);
        } else{
            parcel.writeInt(1);
            lovData2.writeToParcel(parcel, i);
        }
        parcel.writeString(this.noRegistrationFirstName);
        parcel.writeString(this.noRegistrationLastName);
        Location location2=this.location;
        if(location2==null){
            parcel.writeInt(0);
        } else{
            parcel.writeInt(1);
            location2.writeToParcel(parcel, i);
        }
        parcel.writeString(this.locationDescription);
        parcel.writeString(this.description);
        // writeParcelable writes the class name, or a null marker, before the uri's own data.
        parcel.writeParcelable(this.image, i);
        List<PickFile> list=this.fileList;
        if(list==null){
            parcel.writeInt(0);
            // A null list writes only the 0 flag and ends the parcel here.
            return;
        }
        // Presence flag, then element count, then each element.
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        Iterator<PickFile> x=list.iterator();
        while(x.hasNext()){
            x.next().writeToParcel(parcel, i);
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them, then passes them to the
         * constructor in that same order.
         */
        public final Object createFromParcel(Parcel parcel){
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            ArrayList<PickFile> list=null;
            // The flag must be read first; when it is 0, no LovData bytes follow, so the next read
            // is the phone string.
            LovData createFromParcel=(LovData) (parcel.readInt()==0 ? null : LovData.CREATOR.createFromParcel(parcel));
            String readString=parcel.readString();
            LovData createFromParcel2=(LovData) (parcel.readInt()==0 ? null : LovData.CREATOR.createFromParcel(parcel));
            String readString2=parcel.readString();
            String readString3=parcel.readString();
            Location createFromParcel3=(Location) (parcel.readInt()==0 ? null : Location.CREATOR.createFromParcel(parcel));
            String readString4=parcel.readString();
            String readString5=parcel.readString();
            // The class loader of GalsaZa resolves the class name that writeParcelable stored for
            // the uri.
            Uri uri=(Uri) parcel.readParcelable(GalsaZa.class.getClassLoader());
            if(parcel.readInt()!=0){
                // For example, flag 1 and count 2 read exactly two PickFile entries; flag 1 with
                // count 0 gives an empty list, unlike flag 0, which leaves the list null.
                int readInt=parcel.readInt();
                ArrayList<PickFile> arrayList=new ArrayList<>(readInt);
                for(int i=0;i!=readInt;i++){
                    arrayList.add((PickFile) PickFile.CREATOR.createFromParcel(parcel));
                }
                list=arrayList;
            }
             return new GalsaZa(createFromParcel, readString, createFromParcel2, readString2, readString3, createFromParcel3, readString4, readString5, uri, list);
        }

        /**
         * The framework uses this to size arrays of this type, and every entry starts as null.
         */
        public final Object[] newArray(int i){
            return new GalsaZa[i];
        }
    }
}
