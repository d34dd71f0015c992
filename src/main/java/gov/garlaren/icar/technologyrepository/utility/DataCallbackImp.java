/*
 * Default lookup that returns null for every id, including null.
 */
package gov.garlaren.icar.technologyrepository.utility;

public class DataCallbackImp implements DataCallback {
    @Override
    public String getMinorSubName(String id) {
        return null;
    }
}
