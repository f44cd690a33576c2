/*
 * Publishes area code lookups and two date helpers as GET endpoints under /api, returning plain
 * text or JSON strings. Every area code endpoint builds a fresh AreaCodeImpl, so the data file is
 * read again on each request. Each endpoint answers a missing code its own way: JSON without a
 * state, HTTP 403, a null body, or HTTP 404.
 */
package areacodes.rest;

import areacodes.AreaCode;
import areacodes.AreaCodeException;
import areacodes.AreaCodeImpl;
import areacodes.AreaCodeService;

import java.text.DateFormatSymbols;
import java.util.Date;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.json.JSONObject;

/**
 * Exposes the area code service as a REST resource using the jax-rs library
 */
//Associating the below methods with the "/api" path
@Path("/api")
public class AreaCodeSEI {

    @GET
    @Produces(MediaType.TEXT_PLAIN)
    @Path("/date")
    public String getDate() {
        return new Date().toString();
    }
    
    @GET
    @Produces(MediaType.TEXT_PLAIN)
    @Path("/month/{month}")
    public String getMonth(@PathParam("month") int month) {
        // Months are 1-based in the path, so 3 reads index 2; a value below 1 falls outside the
        // array and throws.
        return new DateFormatSymbols().getMonths()[month-1];
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/state/{areaCode}")
    public String getState(@PathParam("areaCode") int areaCode) {
        AreaCodeService ac = new AreaCodeImpl();
        String results = ac.getState(areaCode);
        JSONObject obj = new JSONObject();
        // For an unknown code results is null, and org.json's put with a null value removes the
        // key, so only the areacocde field is sent.
        obj.put("state", results);
        obj.put("areacocde", areaCode);
        return obj.toString();
    }

    @GET
    @Produces(MediaType.TEXT_PLAIN)
    @Path("/description/{areaCode}")
    public String getDescription(@PathParam("areaCode") int areaCode) {
        try {
            AreaCodeService ac = new AreaCodeImpl();
            String results = ac.getDescription(areaCode);
            return results;
        } catch (AreaCodeException oops) {
             // A missing code surfaces as AreaCodeException and is answered with 403 Forbidden
             // rather than with an error body.
             throw new WebApplicationException(Response.Status.FORBIDDEN);
        }
    }

    @GET
    @Produces(MediaType.TEXT_PLAIN)
    @Path("/offset/{areaCode}")
    public String getOffset(@PathParam("areaCode") int areaCode) {
        AreaCodeService ac = new AreaCodeImpl();
        String results = ac.getOffset(areaCode);
        return results;
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/areacode/{areaCode}")
    public String getAreaCode(@PathParam("areaCode") int areaCode) {
        AreaCodeService ac = new AreaCodeImpl();
        AreaCode results = ac.getAreaCode(areaCode);
        // An unknown code has no record, and is answered with HTTP 404.
        if (results == null) {
            throw new WebApplicationException(Response.Status.NOT_FOUND);
        }
        // org.json builds the object from the record's public getters.
        JSONObject obj = new JSONObject(results);
        return obj.toString();
    }

}
