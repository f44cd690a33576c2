/*
 * Loads area code records from a classpath text file into a map once, at construction, and answers
 * lookups from it. Each getter turns the int argument into its decimal string key, so a stored key
 * matches only when written in that form. Unknown codes give null from the state, offset and
 * record getters, while the description getter throws instead.
 */
package areacodes;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.StringTokenizer;

/*
 * AreaCodeImpl.java
 * This class looks up an area code number
 * and returns the corresponding state, offset and description.
 */
public class AreaCodeImpl implements AreaCodeService {

    private HashMap<String, AreaCode> map;

    public AreaCodeImpl() {
        map = new HashMap<String, AreaCode>();

        String line = null;
        String areaCodeString = null;

        try {

            String path = "data/AreaCodes.txt";
            BufferedReader in = new BufferedReader(new InputStreamReader(this.getClass().getClassLoader().getResourceAsStream(path)));

            while ((line = in.readLine()) != null) {
                // Each line holds four '#'-separated fields: code, state, offset and description.
                // Only the code is trimmed, so a line such as " 201#A#B#C" is stored under key
                // "201" with state "A". A line with fewer than four fields throws
                // NoSuchElementException out of the constructor.
                StringTokenizer st = new StringTokenizer(line, "#");
                AreaCode code = new AreaCode();

                areaCodeString = st.nextToken().trim();
                code.setAreaCode(Integer.parseInt(areaCodeString));
                code.setState(st.nextToken());
                code.setOffset(st.nextToken());
                code.setDescription(st.nextToken());
                map.put(areaCodeString, code);
            }

            in.close();

        } catch (IOException ioError) {
            ioError.printStackTrace();
        } catch (NumberFormatException numberError) {
            numberError.printStackTrace();
        }
    }

    //Non-Valid Area Code returns null
    @Override
    public String getState(int areaCode) {
        String key = Integer.toString(areaCode);
        AreaCode code = map.get(key);
        if (code == null) {
            return null;
        }
        return code.getState();
    }

    @Override
    public String getDescription(int areaCode) throws AreaCodeException {
        String key = Integer.toString(areaCode);
        AreaCode code = map.get(key);
        if (code == null) {
            throw new AreaCodeException("No Description");
        }
        return code.getDescription();
    }

    //Non-Valid Area Code returns null
    @Override
    public String getOffset(int areaCode) {
        String key = Integer.toString(areaCode);
        AreaCode code = map.get(key);
        if (code == null) {
            return null;
        }
        return code.getOffset();

    }

    @Override
    public AreaCode getAreaCode(int areaCode) {
        String key = Integer.toString(areaCode);
        AreaCode code = map.get(key);

        return code;
    }
}
