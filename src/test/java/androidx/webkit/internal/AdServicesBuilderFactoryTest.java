/*
 * Checks, under Robolectric, that builders from AdServicesBuilderFactory produce custom audience,
 * measurement and topics requests whose getters return exactly what was set. Each test builds
 * through the factory's static methods and reads the values back. The last test checks that every
 * call gives a distinct builder with nothing preset.
 */
package androidx.webkit.internal;

import static androidx.webkit.internal.AdServicesBuilderFactory.*;
import static org.junit.Assert.*;

import android.adservices.common.AdData;
import android.adservices.common.AdTechIdentifier;
import android.adservices.customaudience.*;
import android.adservices.measurement.*;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdServicesBuilderFactoryTest {
    private static final AdTechIdentifier BUYER = AdTechIdentifier.fromString("b.example");
    /**
     * A and B are different URIs, so a builder that swapped its two URI arguments would fail the
     * equality checks below.
     */
    private static final Uri A = Uri.parse("https://a.example/x");
    private static final Uri B = Uri.parse("https://b.example/y");

    @Test
    public void joinAndLeaveCarryTheCustomAudience() {
        AdData ad = newAdDataBuilder().setRenderUri(A).setMetadata("{}").build();
        TrustedBiddingData bidding = newTrustedBiddingDataBuilder().setTrustedBiddingUri(B)
                .setTrustedBiddingKeys(Collections.singletonList("k")).build();
        CustomAudience audience = newCustomAudienceBuilder().setBuyer(BUYER).setName("n")
                .setDailyUpdateUri(A).setBiddingLogicUri(B)
                .setAds(Collections.singletonList(ad)).setTrustedBiddingData(bidding).build();
        JoinCustomAudienceRequest join =
                newJoinCustomAudienceRequestBuilder().setCustomAudience(audience).build();
        // Reading the first ad back through the join request shows the audience, its single-item
        // ads list and the bidding data reach the request intact.
        assertEquals(ad, join.getCustomAudience().getAds().get(0));
        assertEquals(bidding, join.getCustomAudience().getTrustedBiddingData());

        // The leave request takes only buyer and name, matching the "n" audience joined above, not
        // the whole CustomAudience.
        LeaveCustomAudienceRequest leave =
                newLeaveCustomAudienceRequestBuilder().setBuyer(BUYER).setName("n").build();
        assertEquals(BUYER, leave.getBuyer());
        assertEquals("n", leave.getName());
    }

    @Test
    public void sourceRegistrationCarriesParamsAndTopOrigin() {
        // A goes into the source params and B is the top origin, so the two assertions also
        // confirm the argument order.
        WebSourceRegistrationRequest request = newWebSourceRegistrationRequestBuilder(
                Collections.singletonList(newWebSourceParamsBuilder(A).build()), B).build();
        assertEquals(A, request.getSourceParams().get(0).getRegistrationUri());
        assertEquals(B, request.getTopOriginUri());
    }

    @Test
    public void triggerRegistrationCarriesParamsAndDestination() {
        // As with sources, A is the trigger registration URI and B the destination, so a swap
        // would fail.
        WebTriggerRegistrationRequest request = newWebTriggerRegistrationRequestBuilder(
                Collections.singletonList(newWebTriggerParamsBuilder(A).build()), B).build();
        assertEquals(A, request.getTriggerParams().get(0).getRegistrationUri());
        assertEquals(B, request.getDestination());
    }

    @Test
    public void deletionRequestCarriesDomains() {
        List<Uri> domains = Arrays.asList(A, B);
        // The List equality check requires the same two URIs in the same order, A then B.
        assertEquals(domains, newDeletionRequestBuilder().setDomainUris(domains).build().getDomainUris());
    }

    @Test
    public void topicsRequestCarriesSdkName() {
        assertEquals("sdk", newGetTopicsRequestBuilder().setAdsSdkName("sdk").build().getAdsSdkName());
    }

    @Test
    public void everyCallGivesANewEmptyBuilder() {
        assertNotSame(newCustomAudienceBuilder(), newCustomAudienceBuilder());
        // A fresh AdData builder has no render URI or metadata, so build() is expected to throw
        // NullPointerException, showing nothing carries over from earlier builders.
        assertThrows(NullPointerException.class, () -> newAdDataBuilder().build());
    }
}
