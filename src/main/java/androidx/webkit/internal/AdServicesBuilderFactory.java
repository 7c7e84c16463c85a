/*
 * Creates builders for Android ad services data and request types, such as ads, custom audiences,
 * measurement registrations, deletions and topic requests. Each factory method constructs a new
 * builder on every call and keeps no state, so the methods can be called in any order. Methods
 * that take arguments pass them straight to the builder constructor, and callers set any further
 * fields on the returned builder.
 */
package androidx.webkit.internal;

import android.adservices.common.AdData;
import android.adservices.customaudience.CustomAudience;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;

import java.util.List;

/**
 * Holds only static methods and no fields, and being final it cannot be subclassed.
 */
public final class AdServicesBuilderFactory {

    public static AdData.Builder newAdDataBuilder() {
        return new AdData.Builder();
    }

    public static CustomAudience.Builder newCustomAudienceBuilder() {
        return new CustomAudience.Builder();
    }

    public static JoinCustomAudienceRequest.Builder newJoinCustomAudienceRequestBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static LeaveCustomAudienceRequest.Builder newLeaveCustomAudienceRequestBuilder() {
        return new LeaveCustomAudienceRequest.Builder();
    }

    public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }

    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    /**
     * The WebSourceParams builder takes the registration URI in its constructor, so it is required
     * before any other field can be set.
     */
    public static WebSourceParams.Builder newWebSourceParamsBuilder(Uri registrationUri) {
        return new WebSourceParams.Builder(registrationUri);
    }

    /**
     * The source list and top-origin URI go to the constructor as given; the list holds
     * WebSourceParams, such as those built from newWebSourceParamsBuilder.
     */
    public static WebSourceRegistrationRequest.Builder newWebSourceRegistrationRequestBuilder(
            List<WebSourceParams> sourceParamsList, Uri topOriginUri) {
        return new WebSourceRegistrationRequest.Builder(sourceParamsList, topOriginUri);
    }

    public static WebTriggerParams.Builder newWebTriggerParamsBuilder(Uri registrationUri) {
        return new WebTriggerParams.Builder(registrationUri);
    }

    /**
     * Follows the same pattern as the source request: trigger params, such as those from
     * newWebTriggerParamsBuilder, go in the list, and the destination URI is passed alongside.
     */
    public static WebTriggerRegistrationRequest.Builder newWebTriggerRegistrationRequestBuilder(
            List<WebTriggerParams> triggerParamsList, Uri destination) {
        return new WebTriggerRegistrationRequest.Builder(triggerParamsList, destination);
    }

    public static GetTopicsRequest.Builder newGetTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    // Intentionally empty.
    public static void noOp() {

    }

    // Intentionally empty.
    public static void emptyHook() {

    }

    // Intentionally empty.
    public static void reservedStub() {

    }

    // Intentionally empty.
    public static void unusedStub() {

    }
}
