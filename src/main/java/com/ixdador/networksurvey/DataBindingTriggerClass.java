package com.ixdador.networksurvey;

/**
 * This class is intentionally empty.
 */
public class DataBindingTriggerClass
{
}
