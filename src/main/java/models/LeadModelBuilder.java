package models;

/**
 * Builder of LeadBindingModel_.
 */
public interface LeadModelBuilder {
}
