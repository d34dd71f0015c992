/*
 * Empty class with no fields or methods.
 */
package gov.garlaren.icar.technologyrepository.model;

public class Home {
}
