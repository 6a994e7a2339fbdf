/*
 * Gson-mapped pair of a service code and a title, with value equality: two instances are equal
 * when both fields match, nulls included.
 */
package app.search;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SearchService {
    @SerializedName("serviceCode")
    private String serviceCode;
    @SerializedName("title")
    private String title;

    /**
     * Either field may be null; no check is made.
     */
    public SearchService(String serviceCode, String title) {
        this.serviceCode = serviceCode;
        this.title = title;
    }

    public final String getServiceCode() {
        return this.serviceCode;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchService)) {
            return false;
        }
        SearchService searchService = (SearchService) obj;
        if (!Intrinsics.areEqual(this.serviceCode, searchService.serviceCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, searchService.title);
    }

    /**
     * Null fields hash as 0 and the service code's hash is multiplied by 31. So two nulls give 0,
     * and a null code with a title gives title.hashCode().
     */
    @Override
    public final int hashCode() {
        int i = 0;
        int hashCode = (this.serviceCode == null ? 0 : this.serviceCode.hashCode()) * 31;
        if (this.title != null) {
            i = this.title.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "SearchService(serviceCode=" + this.serviceCode + ", title=" + this.title + ')';
    }
}
