/*
 * Starts the areacodes.rest resources in Jersey's test container and calls each /api path over
 * HTTP. Tests check response bodies for known codes and status codes for unknown ones, with the
 * get helper used wherever a failing status must be read.
 */
package areacodes.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import javax.ws.rs.core.Application;
import javax.ws.rs.core.Response;

import org.glassfish.jersey.server.ResourceConfig;
import org.glassfish.jersey.test.JerseyTest;
import org.json.JSONObject;
import org.junit.Test;

/**
 * Runs each /api job through Jersey, set up with the package that web.xml names.
 */
public class AreaCodeSEITest extends JerseyTest {

    @Override
    protected Application configure() {
        return new ResourceConfig().packages("areacodes.rest");
    }

    /**
     * Returns the raw Response, since get(String.class) throws on a non-2xx status instead of
     * yielding the code to assert.
     */
    private Response get(String path) {
        return target(path).request().get();
    }

    @Test
    public void dateIsTodays() {
        String date = target("api/date").request().get(String.class);
        // Only the year is checked: the text must end with a space followed by the current
        // four-digit year.
        assertTrue(date.endsWith(" " + Calendar.getInstance().get(Calendar.YEAR)));
    }

    @Test
    public void monthStartsAtOne() {
        assertEquals("January", target("api/month/1").request().get(String.class));
    }

    @Test
    public void stateOfKnownAndUnknownCode() {
        JSONObject known = new JSONObject(target("api/state/212").request().get(String.class));
        assertEquals("NY", known.getString("state"));
        // The code comes back under the key "areacocde" even when no state is found, so for 999
        // only that key is present.
        assertEquals(212, known.getInt("areacocde"));

        JSONObject unknown = new JSONObject(target("api/state/999").request().get(String.class));
        assertFalse(unknown.has("state"));
        assertEquals(999, unknown.getInt("areacocde"));
    }

    @Test
    public void descriptionOfKnownAndUnknownCode() {
        assertEquals("New York City: Manhattan", target("api/description/212").request().get(String.class));
        // Unknown codes give a different status on each path: 403 here, 204 with no body for
        // offset, and 404 for the full record.
        assertEquals(403, get("api/description/999").getStatus());
    }

    @Test
    public void offsetOfKnownAndUnknownCode() {
        assertEquals("-10", target("api/offset/808").request().get(String.class));
        Response unknown = get("api/offset/999");
        assertEquals(204, unknown.getStatus());
        assertFalse(unknown.hasEntity());
    }

    @Test
    public void areaCodeRecordOfKnownAndUnknownCode() {
        JSONObject record = new JSONObject(target("api/areacode/212").request().get(String.class));
        assertEquals(212, record.getInt("areaCode"));
        assertEquals("NY", record.getString("state"));
        assertEquals("-5", record.getString("offset"));
        assertEquals("New York City: Manhattan", record.getString("description"));
        assertEquals(404, get("api/areacode/999").getStatus());
    }
}
