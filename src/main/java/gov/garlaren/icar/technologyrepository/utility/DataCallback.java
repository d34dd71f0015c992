/*
 * One lookup method that maps an id string to a name string.
 */
package gov.garlaren.icar.technologyrepository.utility;

public interface DataCallback {
    String getMinorSubName(String id);
}
