/*
 * Lookup contract for area code data by numeric code, where a missing description may throw
 * AreaCodeException.
 */
package areacodes;

/*
 * AreaCodeService.java
 *
 */
public interface AreaCodeService {

    public String getState(int areaC);

    public String getDescription(int areaC) throws AreaCodeException;

    public String getOffset(int areaC);

    public AreaCode getAreaCode(int areaC);

}
