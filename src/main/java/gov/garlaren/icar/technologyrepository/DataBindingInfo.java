/*
 * Empty class with no fields, methods or behaviour of its own.
 */
package gov.garlaren.icar.technologyrepository;

public class DataBindingInfo {
}
