/*
 * No-argument callback the ViewModel fires on a failed request or an empty body.
 */
package gov.garlaren.icar.technologyrepository.utility;

public interface ConnectionTimeoutListener {
    void onConnectionTimeout();
}
