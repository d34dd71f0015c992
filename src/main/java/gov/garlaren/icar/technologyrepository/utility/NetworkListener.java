/*
 * Declares one no-argument callback method for implementers to handle.
 */
package gov.garlaren.icar.technologyrepository.utility;

public interface NetworkListener {
    void onInternetUnavailable();
}
