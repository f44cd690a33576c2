/*
 * Plain data holder for one area code record: a numeric code plus state, UTC offset and
 * description strings, each with a getter and setter that store values without checks.
 */
package areacodes;

/*
 * AreaCode.java
 * Holds one area code with its state, UTC offset and description.
 */
public class AreaCode {

    private int areaCode;
    private String state;
    /**
     * Kept as text, such as "-5", not as a number.
     */
    private String offset;
    private String description;

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
